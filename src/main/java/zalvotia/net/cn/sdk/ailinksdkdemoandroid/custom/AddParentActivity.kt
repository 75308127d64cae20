/*
 * Hosts AddParentFragment full-screen under a toolbar, passing it the parent id and edit flag read
 * from the launching intent; the toolbar's back button just finishes the activity. The fragment
 * does all loading, validation and saving.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddParentBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

class AddParentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddParentBinding
    private var parentId: Int? = null
    private var isEdit: Boolean? = null

    companion object {
        const val PARENT_ID = "PARENT_ID"
        const val IS_EDIT = "IS_EDIT"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddParentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to 0 and false, so a launch without them opens the form in add
        // mode.
        parentId = intent?.getIntExtra(PARENT_ID, 0)
        isEdit = intent?.getBooleanExtra(IS_EDIT, false)
        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Tambah Orang Tua")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Re-packs both values under AddParentFragment's own argument keys, which the fragment
        // reads back in onViewCreated.
        transaction.replace(
            R.id.fragment_container,
            AddParentFragment::class.java,
            bundleOf(
                AddParentFragment.PARENT_ID to parentId,
                AddParentFragment.IS_EDIT to isEdit
            ),
            "add-parent"
        )
        transaction.commit()
    }

}
