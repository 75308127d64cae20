/*
 * Hosts the main screen, which has a bottom menu list and a single fragment container whose page
 * is swapped when a menu item is clicked. onCreate sets up the Bluetooth SDK, its log and the
 * preferences helper first, then builds the menu and opens the home page. Each page switch adds a
 * back stack entry named after the page. Back either pops to the home entry and resets the menu
 * highlight to the first item, or closes the activity.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.HomeBottomAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeBottomItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityHomeBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.SP

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.fragment.app.replace

import com.pingwang.bluetoothlib.AILinkSDK
import com.pingwang.bluetoothlib.utils.BleLog

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    val TAG = "HomeActivity"

    private lateinit var adapter: HomeBottomAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityHomeBinding.inflate(this.layoutInflater)
        setContentView(this.binding.root)
        // This runs before the menu and the first page are created, so the SDK and SP setup
        // happens before any page is shown.
        initSdk()
        initMenu()
        changePage("beranda")
    }

    private fun initSdk() {
        BleLog.init("", "", false)
        AILinkSDK.getInstance().init(application)
        SP.init(this)
    }

    private fun changePage(page: String) {
        // Matching uses the lowercased, trimmed text, so the menu label "Data Pasien" selects the
        // "data pasien" branch. A string with no matching branch changes nothing.
        when (page.lowercase().trim()) {
            "beranda" -> {
                supportFragmentManager.commit {
                    // The page string is both the fragment tag and the back stack entry name, and
                    // onBackPressed later pops to the entry named "beranda".
                    replace<HomeFragment>(R.id.fragment_container, page)
                    setReorderingAllowed(true)
                    // Clicking the same item twice adds another entry, so the back stack can hold
                    // repeated pages.
                    addToBackStack(page)
                }
            }

            "data pasien" -> {
                supportFragmentManager.commit {
                    replace<ChildContainerFragment>(R.id.fragment_container, page)
                    setReorderingAllowed(true)
                    addToBackStack(page)
                }
            }

            "laporan" -> {
                supportFragmentManager.commit {
                    replace<ReportFragment>(R.id.fragment_container, page)
                    setReorderingAllowed(true)
                    addToBackStack(page)
                }
            }

            "media" -> {
                supportFragmentManager.commit {
                    replace<MediaFragment>(R.id.fragment_container, page)
                    setReorderingAllowed(true)
                    addToBackStack(page)
                }
            }
        }
    }

    private fun initMenu() {
        val list = ArrayList<HomeBottomItem>()
        // Only the first item starts selected, which matches the home page opened in onCreate.
        list.add(HomeBottomItem("Beranda", R.drawable.ic_home, true))
        list.add(HomeBottomItem("Data Pasien", R.drawable.ic_paper))
        list.add(HomeBottomItem("Laporan", R.drawable.ic_chart))
        list.add(HomeBottomItem("Media", R.drawable.ic_folder))
        // The click callback passes the string it receives to changePage, which ignores case and
        // surrounding spaces.
        adapter = HomeBottomAdapter(list, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                changePage(value)
            }
        })
        this.binding.recyclerViewBottom.adapter = adapter
    }

    /**
     * super is never called, so only the fragment types checked below react to back. A sub page
     * goes back to the home page, the one the reselected menu item shows.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is HomeFragment) {
            Log.e(TAG, "onBackPressed: home")
            // Only finish is called here, with no pop, so back on the home page closes the
            // activity.
            finish()
        }
        // Leaving a sub page selects the first menu item again
        if (fragment is ChildContainerFragment) {
            Log.e(TAG, "onBackPressed: child")
            adapter.dataSet.forEachIndexed { index, homeBottomItem ->
                homeBottomItem.isSelected = index == 0
            }
            adapter.notifyDataSetChanged()
            // Flag 0 pops every entry above the topmost one named "beranda" and keeps that entry,
            // so the home page becomes visible again.
            supportFragmentManager.popBackStack("beranda", 0)
        }
        // The report and media pages take the same path as the patient data page.
        if (fragment is ReportFragment || fragment is MediaFragment) {
            Log.e(TAG, "onBackPressed: child")
            adapter.dataSet.forEachIndexed { index, homeBottomItem ->
                homeBottomItem.isSelected = index == 0
            }
            adapter.notifyDataSetChanged()
            supportFragmentManager.popBackStack("beranda", 0)
        }
    }

}
