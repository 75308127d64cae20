/*
 * Shows a home screen with three rows in a RecyclerView: a status row filled from two LiveData
 * database queries, and two rows that open the parent and patient screens. Row clicks reach
 * goToPage as strings through the ItemClick callback. There, a "sync" label starts a Retrofit call
 * whose returned strings are stored as DeviceSyncItem rows. Both the insert and the status row's
 * sync date go through deviceSyncDao. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.HomeAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.HomeItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentHomeBinding

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class HomeFragment : Fragment() {
    /**
     * A nullable backing field lets onDestroyView drop the binding; the binding getter throws if
     * read before onCreateView or after onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSetting.setOnClickListener { goToSetting() }
        val list = arrayListOf<HomeItem>()
        // Index 0 is the row both database observers below rewrite in place, so it must stay first.
        list.add(HomeItem("", 0, 1))
        list.add(HomeItem("Data Orang Tua", R.drawable.ic_parent))
        list.add(HomeItem("Data Pasien", R.drawable.ic_baby))
        // goToPage routes by substrings "tua" and "pasien", which the two titles above contain, so
        // renaming them changes where a click leads.
        val adapter = HomeAdapter(list, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                goToPage(value)
            }
        })
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops delivery after onDestroyView, so this captured
        // adapter is not updated once the view is gone; a null record and a blank name both show
        // "-".
        MyDatabase.getDatabase(requireContext()).checkerDao().getById(1).observe(viewLifecycleOwner) {
            CoroutineScope(Dispatchers.Main).launch {
                if (it != null) {
                    if (!TextUtils.isEmpty(it!!.name)) {
                        adapter.dataSet[0].title = it.name!!
                    } else {
                        adapter.dataSet[0].title = "-"
                    }
                } else {
                    adapter.dataSet[0].title = "-"
                }
                // The item is passed as a payload, which RecyclerView hands to onBindViewHolder
                // for a partial rebind of row 0.
                adapter.notifyItemChanged(0, adapter.dataSet[0])
            }
        }

        MyDatabase.getDatabase(requireContext()).deviceSyncDao().getLastDate().observe(viewLifecycleOwner) {
            // A null result leaves the row's earlier sync state as it was, so hasSync is never set
            // back to false here.
            if (it != null) {
                adapter.dataSet[0].hasSync = true
                adapter.dataSet[0].dateSync = it!!.createdAt!!
                adapter.notifyItemChanged(0, adapter.dataSet[0])
            }
        }
    }

    private fun goToSetting() {
        val intent = Intent(requireContext(), SettingActivity::class.java)
        startActivity(intent)
    }

    private fun goToPage(value: String) {
        // Lowercasing and trimming makes the match case-insensitive, for example "Data Orang Tua"
        // becomes "data orang tua" and hits the "tua" branch; "pasien" is tested first, only an
        // exact "sync" calls the API, and any other label does nothing.
        val label = value.lowercase().trim()
        when {
            label.contains("pasien") -> {
                val intent = Intent(requireContext(), ChildActivity::class.java)
                requireContext().startActivity(intent)
            }
            label.contains("tua") -> {
                val intent = Intent(requireContext(), ParentActivity::class.java)
                requireContext().startActivity(intent)
            }
            label == "sync" -> {
                doSyncWithApi()
            }
        }
    }

    private fun doSyncWithApi() {
        val service = MyHelper.instance.create(MyService::class.java)
        lifecycleScope.launch(Dispatchers.Main) {
            // A thrown network or parsing error shows its message and ends the coroutine;
            // lifecycleScope cancels the call if the fragment is destroyed.
            val result: Response<SyncItem> = try {
                service.getSync()
            } catch (ex: Exception) {
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_LONG).show()
                return@launch
            }
            try {
                // There are three outcomes: HTTP success with body statusCode 200 stores the data,
                // success with another code or a null body shows the body's message, and HTTP
                // failure shows a fixed text.
                if (result.isSuccessful) {
                    if (result.body()?.statusCode == 200) {
                        doInsertData(result.body()?.data)
                    } else {
                        Toast.makeText(requireContext(), result.body()?.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "Error sync data", Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun doInsertData(data: List<String>?) {
        // Taken while the fragment is attached; the insert may outlive it.
        val deviceSyncDao = MyDatabase.getDatabase(requireContext()).deviceSyncDao()
        // This scope is not tied to the fragment, so the insert keeps running after the user
        // leaves the screen.
        CoroutineScope(Dispatchers.IO).launch {
            // Every row in one batch shares this timestamp, so ["A", "", "B"] gives two rows with
            // the same createdAt.
            val time = System.currentTimeMillis()
            val list = mutableListOf<DeviceSyncItem>()
            data?.let { syncList ->
                for (item in syncList) {
                    if (!item.isNullOrEmpty()) {
                        list.add(DeviceSyncItem(item, time))
                    }
                }
            }
            // Null data or only empty strings produce an empty list passed to insertAll.
            deviceSyncDao.insertAll(list)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be freed while the fragment itself
        // lives on without a view.
        _binding = null
    }
}
