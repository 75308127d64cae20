/*
 * Hosts a screen for adding or editing a child entry. onCreate inflates the layout, copies five
 * intent extras into fields, then calls initView, which wires the toolbar and places
 * AddChildFragment in the container with those field values as its arguments. The extras must be
 * read before initView runs, because the fragment's bundle is built from the fields.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAddChildBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.replace

class AddChildActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddChildBinding
    private var parentId: Int? = null
    private var parentName: String? = null
    private var isFromDetailParent: Boolean? = null
    private var childId: Int? = null
    private var isEdit: Boolean? = null

    /**
     * The same keys name both the incoming intent extras and the arguments passed on to the
     * fragment.
     */
    companion object {
        const val PARENT_ID = "PARENT_ID"
        const val PARENT_NAME = "PARENT_NAME"
        const val IS_FROM_DETAIL_PARENT = "IS_FROM_DETAIL_PARENT"
        const val CHILD_ID = "CHILD_ID"
        const val IS_EDIT = "IS_EDIT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0 or false rather than null; these fields stay null only when
        // there is no intent.
        parentId = intent?.getIntExtra(PARENT_ID, 0)
        parentName = intent?.getStringExtra(PARENT_NAME)
        isFromDetailParent = intent?.getBooleanExtra(IS_FROM_DETAIL_PARENT, false)
        childId = intent?.getIntExtra(CHILD_ID, 0)
        isEdit = intent?.getBooleanExtra(IS_EDIT, false)

        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Tambah Pasien")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        // The same fragment handles both adding and editing; the extras are passed through.
        supportFragmentManager.commit {
                // Using replace means the container holds this one fragment, tagged "add-child".
                replace<AddChildFragment>(R.id.fragment_container, "add-child", bundleOf(PARENT_ID to parentId, PARENT_NAME to  parentName, IS_FROM_DETAIL_PARENT to isFromDetailParent, CHILD_ID to childId, IS_EDIT to isEdit))
        }
    }
}
