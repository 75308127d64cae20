/*
 * Lists stored child records with check boxes and deletes the checked ones from the local database
 * once the user confirms. initView wires the toolbar select-all box, the search field and the
 * delete button, then observes the DAO's full list. Each delivered list goes through showData,
 * which resets the search text and replaces the adapter's data. Typing runs a search on an IO
 * coroutine and shows its results on the main thread. Deletion maps the adapter's checked
 * positions to uid values in the adapter's current dataSet, so those positions count against
 * whichever list is shown at that moment.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteChildBinding

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteChildActivity : AppCompatActivity() {
    /**
     * Assigned later in initView than the listeners that read it, which is fine because those
     * listeners fire only on user input after initView returns.
     */
    lateinit var adapter: ChildAdapter
    /**
     * Holds the running search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    lateinit var binding: ActivityDeleteChildBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteChildBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolbar.title = "Hapus Data"
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.toolbar.containerCheck.visibility = View.VISIBLE
        // Checking adds every index from 0 to size-1; with three items that is 0, 1 and 2, and
        // with none the range 0..-1 adds nothing.
        binding.toolbar.checkBox.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                for (i in 0 .. adapter.dataSet.size-1)
                    adapter.checkedPositionList.add(i)
            } else {
                adapter.checkedPositionList.clear()
            }

            Log.e("TAG", "initView: $isChecked ${adapter.checkedPositionList.size}")

            if (adapter.dataSet.isNotEmpty()) adapter.notifyDataSetChanged()
        }


        binding.btnDelete.setOnClickListener {
            doDialogDelete()
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doSearchData(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        adapter = ChildAdapter(arrayListOf(), object : ItemClick<ChildItem> {
            override fun onItemClick(value: ChildItem) {
                Log.e("TAG", "onItemClick: ${value}", )
                // Repaints the delete button after each tap: the first colour when any position is
                // checked, the second when none are.
                if(adapter.checkedPositionList.isNotEmpty()) binding.tvBtn.setBackgroundColor(
                    Color.parseColor("#EC255A")) else
                    binding.tvBtn.setBackgroundColor(
                    Color.parseColor("#BACAE0"))}
        }, true, arrayListOf())
        binding.recyclerView.adapter = adapter
        // showData runs for every list this source delivers to the activity, including after each
        // deletion.
        MyDatabase.getDatabase(this).childDao().getAll().observe(this, {
            showData(it)

        })
    }

    /**
     * Clearing the search text makes the TextWatcher start a search with an empty term, whose
     * result also replaces dataSet.
     */
    private fun showData(data: MutableList<ChildItem>) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.tvTotal.text = "Total Pasien : ${data.size}"
            binding.edSearch.setText("")
            adapter.dataSet = data
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the positive button deletes; the negative button has an empty handler.
     */
    private fun doDialogDelete() {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        materialAlertDialogBuilder.setTitle("Pesan")
        materialAlertDialogBuilder.setMessage("Anda yakin ingin menghapus data ini?")
        materialAlertDialogBuilder.setPositiveButton("Iya") { dialogInterface, i ->
            doDeleteData()
        }
        materialAlertDialogBuilder.setNegativeButton("Tidak") { dialogInterface, i ->
        }
        materialAlertDialogBuilder.show()
    }

    private fun doDeleteData() {
        // These are references to the adapter's live lists, read later on the IO thread, not
        // snapshots.
        val positions = adapter.checkedPositionList
        val dataList = adapter.dataSet
        val ids = mutableListOf<Int>()
           lifecycleScope.launch(Dispatchers.IO) {
               // With checked positions 0 and 2 over items whose uid values are 5, 7 and 9, ids
               // becomes [5, 9]; items whose uid is null are left out.
               for (i in positions) {
                   val id = dataList.get(i).uid
                   if (id != null) ids.add(id)
               }
               Log.e("TAG", "doDeleteData: $ids", )
               // toMutableList() passes a separate list to the DAO rather than the one being built here.
               MyDatabase.getDatabase(this@DeleteChildActivity).childDao()
                   .deleteData(ids.toMutableList())
           }
    }

    private fun doSearchData(text: String) {
        // A newer text cancels the older search, so only the latest result reaches the list.
        searchJob?.cancel()
        // The DAO call runs on IO and the view update on Main, because views may only be changed
        // on the main thread.
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            val data =
                MyDatabase.getDatabase(this@DeleteChildActivity).childDao()
                    .searchData("%$text%")

            withContext(Dispatchers.Main) {
                binding.tvTotal.text = "Total Pasien : ${data.size}"

                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }
    }
}
