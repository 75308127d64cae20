/*
 * Shows one parent's detail screen. The parent id and name come from the launching intent. The
 * name becomes the toolbar title, and ParentDataFragment is loaded with both values. The subtitle
 * shows a child count that starts at 0 and is redrawn each time the observed child list for that
 * id emits.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailParentBinding

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.commit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailParentActivity: AppCompatActivity() {
    private lateinit var binding: ActivityDetailParentBinding
    private var detailId: Int? = null
    private var detailName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives 0, not null, so the child-count query still runs.
        detailId = intent?.getIntExtra(UID, 0)
        detailName = intent?.getStringExtra(NAME)

        initView()
        openPage()
    }

    private fun initView() {
        binding.toolbar.setTitle(detailName)
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvSubTitle.visibility = View.VISIBLE
        // This placeholder count is shown until the database query first emits.
        binding.toolbar.tvSubTitle.text = HtmlCompat.fromHtml("Jumlah anak <font color='#EC255A'>0</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)

        detailId?.let { uid ->
            MyDatabase.getDatabase(this).parentDao()
                .getMyChild(uid).observe(this) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // The count is the size of the emitted list, so a list of three children
                        // shows 3.
                        binding.toolbar.tvSubTitle.text = HtmlCompat.fromHtml("Jumlah anak <font color='#EC255A'>${it.size}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
        }
    }

    private fun openPage() {
        supportFragmentManager.commit {
            // The fragment reads the id under UID and the name under "PARENT_NAME". The name may
            // be null if the extra was absent.
            replace(R.id.fragment_container, ParentDataFragment::class.java,
                bundleOf( UID to detailId,
                    "PARENT_NAME" to detailName), "data")
        }
    }

    /**
     * Back always finishes the activity directly.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        val TAG = DetailParentActivity::class.java.simpleName
        const val UID = "UID"
        const val NAME = "NAME"
    }
}
