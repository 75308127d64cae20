/*
 * Hosts ParentFragment under a toolbar and, when opened for picking, hands the chosen parent back
 * to the caller. The IS_SELECT extra is read once in onCreate. It picks the toolbar title and is
 * passed on as a fragment argument. An item posted to the shared ParentViewModel's selectedItem
 * reaches returnData, which sets RESULT_OK and closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.viewmodel.ParentViewModel
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityParentBinding

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityParentBinding

    /**
     * Defaults to false when the starting intent has no IS_SELECT extra.
     */
    private var isSelect = false
    private val viewModel: ParentViewModel by viewModels()

    companion object {
        const val IS_SELECT = "IS_SELECT"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isSelect = intent.getBooleanExtra(IS_SELECT, false)
        initView()
    }

    private fun initView() {
        // In select mode the caller supplies the title through TOOLBAR_TITLE; otherwise a fixed
        // title is shown.
        binding.toolbar.setTitle(if (isSelect)intent.getStringExtra(TOOLBAR_TITLE) else "Data Orang Tua")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        // Observed with the activity as owner, so a selection made inside the fragment ends this
        // screen with a result.
        viewModel.selectedItem.observe(this) {
            returnData(it)
        }
        supportFragmentManager.commit {
            // The fragment receives the same IS_SELECT flag as its argument under the "parent"
            // tag.
            replace(R.id.fragment_container, ParentFragment::class.java, bundleOf(IS_SELECT to isSelect), "parent")
        }
    }

    private fun returnData(item: ParentItem) {
        lifecycleScope.launch(Dispatchers.Main) {
            val resultIntent = Intent().apply {
                putExtra("PARENT_ID", item.uid)
                // A parent with motherName "M" and fatherName "F" comes back as "M / F".
                putExtra("PARENT_NAME", "${item.motherName} / ${item.fatherName}")
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }
}
