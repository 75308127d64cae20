/*
 * Shows stored parent records so the user can select, search and delete them. initView wires the
 * toolbar select-all checkbox, the delete button, the search field and the list adapter, then
 * observes parentDao().getAll(). Each emission replaces the adapter's dataSet. Searches and
 * deletions run on the IO dispatcher; search results are posted back on the main thread. Selection
 * lives in the adapter's checkedPositionList as indexes into dataSet, and deletion reads those
 * indexes.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ParentAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeleteParentBinding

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

class DeleteParentActivity : AppCompatActivity() {

    lateinit var adapter: ParentAdapter
    /**
     * Holds the most recent search so the next keystroke can cancel it before it finishes.
     */
    private var searchJob: Job? = null
    lateinit var binding: ActivityDeleteParentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        binding.toolbar.setTitle("Hapus Data")
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.toolbar.containerCheck.visibility = View.VISIBLE
        // Checking adds every index of the current dataSet to the selection; unchecking empties
        // it. The list is only redrawn when it has rows.
        binding.toolbar.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                for (i in 0 until adapter.dataSet.size) {
                    adapter.checkedPositionList.add(i)
                }
            } else {
                adapter.checkedPositionList.clear()
            }
            Log.e("TAG", "initView: " + isChecked + " " + adapter.checkedPositionList.size)

            if (adapter.dataSet.isNotEmpty()) {
                adapter.notifyDataSetChanged()
            }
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

        // After each item click, the delete button uses the first color while any position is
        // checked and the second color when none are.
        adapter = ParentAdapter(itemClick = object : ItemClick<ParentItem> {
            override fun onItemClick(value: ParentItem) {
                Log.e("TAG", "onItemClick: $value")

                if (adapter.checkedPositionList.isNotEmpty()) {
                    binding.tvBtn.setBackgroundColor(Color.parseColor("#EC255A"))
                } else {
                    binding.tvBtn.setBackgroundColor(Color.parseColor("#BACAE0"))
                }

            }
        }, isFromDelete = true)
        binding.recyclerView.adapter = adapter

        val all = MyDatabase.getDatabase(this)
            .parentDao()
            .getAll()

        // Each emission sets the total count, clears the search field and replaces the list.
        // Clearing the field fires onTextChanged, so doSearchData("") also runs. It queries with
        // the pattern "%%", and that result replaces the list again when it arrives.
        all.observe(this) { data ->
            CoroutineScope(Dispatchers.Main).launch {
                binding.tvTotal.text = "Total Orang Tua : " + data.size
                binding.edSearch.setText("")
                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Only the positive button starts deletion; the negative button just closes the dialog.
     */
    private fun doDialogDelete() {
        MaterialAlertDialogBuilder(this).also {
            it.setTitle("Pesan")
            it.setMessage("Anda yakin ingin menghapus data ini?")
            it.setPositiveButton("Iya") { dialog, which ->
                doDeleteData()
            }
            it.setNegativeButton("Tidak") { dialog, which ->
            }
            it.show()
        }
    }

    private fun doDeleteData() {
        // positions and dataSet are read here, before the IO coroutine starts, so checked indexes
        // are matched against this list. Entries with a null uid are skipped. For example, checked
        // positions [0, 2] whose items have uids 7 and 9 give idListDelete [7, 9].
        val positions = adapter.checkedPositionList
        val dataSet = adapter.dataSet
        val idListDelete: MutableList<Int> = mutableListOf()
        lifecycleScope.launch(Dispatchers.IO) {

            for (position in positions) {
                val parentItem = dataSet[position]
                parentItem.uid?.let {
                    idListDelete.add(it)
                }
            }

            Log.e("TAG", "doDeleteData: $idListDelete")

            // Parents are deleted first. Then child rows whose parent id is in the same list are
            // deleted. Each call receives its own copy of the id list.
            MyDatabase.getDatabase(this@DeleteParentActivity)
                .parentDao()
                .deleteData(idListDelete.toMutableList())

            MyDatabase.getDatabase(this@DeleteParentActivity)
                .childDao()
                .deleteDataByParentId(idListDelete.toMutableList())
        }
    }

    private fun doSearchData(text: String) {
        // A newer text cancels the older search, so only the latest result reaches the list.
        searchJob?.cancel()
        // The text is wrapped in percent signs, so "an" is passed as "%an%" to searchData.
        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            val data = MyDatabase.getDatabase(this@DeleteParentActivity)
                .parentDao()
                .searchData("%$text%")

            // The result is applied on the main thread because it updates views and the adapter.
            withContext(Dispatchers.Main) {
                binding.tvTotal.text = "Total Orang Tua : " + data.size
                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }
    }

}
