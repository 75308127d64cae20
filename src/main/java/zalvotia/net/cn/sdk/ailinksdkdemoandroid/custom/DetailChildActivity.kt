/*
 * Shows one child's detail screen. It reads the child id from the launching intent, then watches
 * the database for the child's name (used as the toolbar title) and the parent names (used as the
 * subtitle). A row of tabs swaps the fragment shown in the container. Both the first load and each
 * tab click go through openPage, which picks the fragment by matching text in the page name.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.TopChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TopChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDetailChildBinding

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.commit

class DetailChildActivity: AppCompatActivity() {
    private lateinit var binding: ActivityDetailChildBinding
    private var detailId: Int? = null
    private lateinit var topAdapter: TopChildAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailChildBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntExtra returns 0 when the extra is missing, so detailId is then 0 rather than null,
        // and the database queries below still run with id 0.
        detailId = intent?.getIntExtra(UID, 0)

        initView()
        // Opens the patient-data page first, in step with the first tab, which is the only one
        // built with true.
        openPage("data pasien")
    }

    private fun initView() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        // The observer is bound to this activity's lifecycle. A null row leaves the title as it
        // was.
        detailId?.let {
            MyDatabase.getDatabase(this).childDao()
                .getById(it).observe(this) { item ->
                    if(item != null) {
                        binding.toolbar.setTitle(item.name)
                    }
                }
        }

        detailId?.let {
            MyDatabase.getDatabase(this).childDao()
                .getParentById(it).observe(this) { item ->
                    if(item != null) {
                        // The subtitle stays in its layout state until a parent row arrives. It is
                        // then shown with both names in a colored font span.
                        binding.toolbar.tvSubTitle.visibility = View.VISIBLE
                        binding.toolbar.tvSubTitle.text = HtmlCompat.fromHtml("Anak dari <font color='#EC255A'>${item.motherName} & ${item.fatherName}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
        }

        val topList = ArrayList<TopChildItem>()
        topList.add(TopChildItem("DATA PASIEN", true))
        topList.add(TopChildItem("DATA UKUR"))
        topList.add(TopChildItem("AKTIFITAS"))
        topList.add(TopChildItem("VITAMIN"))
        topList.add(TopChildItem("ASI EKSLUSIF"))
        // Lowercasing maps a label such as "ASI EKSLUSIF" to "asi ekslusif", which matches the
        // contains checks in openPage.
        topAdapter = TopChildAdapter(topList, object: ItemClick<String> {
            override fun onItemClick(value: String) {
                openPage(value.lowercase())
            }
        })
        binding.recyclerView.adapter = topAdapter
    }

    /**
     * Checks run in order and the first substring match wins. A page name that matches none of
     * them leaves the current fragment in place. Only the data, measure and task pages are given
     * the child id: the data page under UID, the other two under "CHILD_ID".
     */
    private fun openPage(page: String) {
        if (page.contains("data pasien")) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, ChildDataFragment::class.java,
                    bundleOf( UID to detailId ), "data")
            }
        } else if (page.contains("data ukur")) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, ChildMeasureFragment::class.java,
                    bundleOf( "CHILD_ID" to detailId ), "measure")
            }
        } else if (page.contains("aktifitas")) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, TaskFragment::class.java,
                    bundleOf( "CHILD_ID" to detailId ), "task")
            }
        } else if (page.contains("vitamin")) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, ChildVitaminFragment::class.java,
                    null, "vitamin")
            }
        } else if (page.contains("ekslusif")) {
            supportFragmentManager.commit {
                replace(R.id.fragment_container, ChildExclusiveFragment::class.java,
                    null, "exclusive")
            }
        }
    }


    /**
     * Back closes the whole activity at once, whichever tab fragment is showing.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        val TAG = DetailChildActivity::class.java.simpleName
        /**
         * The same key names the intent extra and the ChildDataFragment argument.
         */
        const val UID = "UID"
    }
}
