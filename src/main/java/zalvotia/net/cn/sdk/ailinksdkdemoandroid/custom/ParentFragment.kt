/*
 * Shows the parent records from the local database in a list, with a total count and a search box
 * that filters the list. Two paths fill the adapter: the observer of the full list, and a search
 * coroutine started on each text change. Each time the observed list emits, the search box is
 * cleared and the full list is shown again. A row tap either passes the item to the
 * activity-scoped view model, when the IS_SELECT argument is true, or opens the detail screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ParentAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.viewmodel.ParentViewModel
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentBinding

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


class ParentFragment : Fragment() {
    private var _binding : FragmentParentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding : FragmentParentBinding
        get() { return _binding!!}
    lateinit var adapter : ParentAdapter
    /**
     * Holds the running search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Scoped to the host activity, so anything in that activity observing this view model sees the
     * selected item.
     */
    private val viewModel: ParentViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentBinding.inflate(inflater,container,false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a new search with surrounding spaces removed, so "  ab "
                // searches for "ab".
                doSearchData(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        binding.edSearch.addTextChangedListener(searchWatcher)
        adapter = ParentAdapter(
            itemClick = object : ItemClick<ParentItem> {
                override fun onItemClick(value: ParentItem) {
                    // in selection mode the picked parent is handed back through the shared view model
                    val isSelect = arguments?.getBoolean(IS_SELECT) ?: false
                    if(isSelect) returnData(value) else openDetailParent(value)
                }
            })

        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, before
        // _binding is set to null.
        MyDatabase.getDatabase(requireContext()).parentDao().getAll().observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.tvTotal.text = "Total Orang Tua : ${it.size}"
                // The watcher is off while the text is cleared, so no unordered search replaces
                // the list below.
                binding.edSearch.removeTextChangedListener(searchWatcher)
                binding.edSearch.text = Editable.Factory.getInstance().newEditable("")
                binding.edSearch.addTextChangedListener(searchWatcher)
                adapter.dataSet = it
                adapter.notifyDataSetChanged()
            }
        }

        binding.btnAdd.setOnClickListener {
            startActivity(Intent(requireContext(),AddParentActivity::class.java))
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun doSearchData(s: String) {
        // A newer term cancels the older search, so only the latest result reaches the list.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO){
            // The % signs on both sides are LIKE wildcards, so the term "an" becomes "%an%" and
            // matches anywhere in the searched text.
            val data = MyDatabase.getDatabase(requireContext()).parentDao().searchData("%$s%")

            // Views may only be changed on the main thread, so the results are applied back there.
            withContext(Dispatchers.Main) {
                binding.tvTotal.text = "Total Orang Tua : ${data.size}"
                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun returnData(value: ParentItem) {
        viewModel.selectItem(value)
    }

    private fun openDetailParent(value: ParentItem) {
        val intent = Intent(requireContext(),DetailParentActivity::class.java)
        // The detail screen receives the record's uid, plus a title built as "mother / father".
        intent.putExtra("UID",value.uid)
        intent.putExtra("NAME","${value.motherName} / ${value.fatherName}")
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    companion object{

        /**
         * Argument key that, when true, makes a row tap return the item instead of opening its
         * details.
         */
        const val IS_SELECT = "IS_SELECT"
        @JvmStatic
        fun newInstance() = ParentFragment()
    }
}
