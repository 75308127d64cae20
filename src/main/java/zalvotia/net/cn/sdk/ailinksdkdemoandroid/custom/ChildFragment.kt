/*
 * Shows a searchable list of children stored in the local database, with a total count, and opens
 * screens to add a child or view one. The full list comes from an observed DAO query. On each
 * database change the search box is cleared with its watcher detached, and the adapter's data is
 * replaced. Typing runs a search on the IO dispatcher that cancels any earlier one, then posts the
 * results to the same adapter on the main thread. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildBinding

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChildFragment : Fragment() {

    private var _binding: FragmentChildBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated before the observer or the search can reach it.
     */
    lateinit var adapter: ChildAdapter
    /**
     * Holds the running search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null

    companion object {
        @JvmStatic
        fun newInstance(): ChildFragment {
            return ChildFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change, deletions included, starts a new search with the trimmed text, so
                // clearing the box searches with an empty key.
                doSearchData(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        binding.edSearch.addTextChangedListener(searchWatcher)
        adapter = ChildAdapter(itemClick = object : ItemClick<ChildItem> {
            override fun onItemClick(value: ChildItem) {
                goToDetailChild(value)
            }
        })
        binding.recyclerView.adapter = adapter
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again for each new view. Each delivery carries the whole list.
        MyDatabase.getDatabase(requireContext()).childDao().getAll()
            .observe(viewLifecycleOwner) { items ->
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvTotal.text = "Total Pasien : ${items.size}"
                    // The watcher is off while the box is cleared, so no unordered search
                    // replaces the list below.
                    binding.edSearch.removeTextChangedListener(searchWatcher)
                    binding.edSearch.setText("")
                    binding.edSearch.addTextChangedListener(searchWatcher)
                    // The list is swapped wholesale, and notifyDataSetChanged rebinds every row.
                    adapter.dataSet = items
                    adapter.notifyDataSetChanged()
                }
            }

        binding.btnAdd.setOnClickListener {
            goToAddChild()
        }

    }

    private fun doSearchData(key: String) {
        // A newer key cancels the older search, and the view's end cancels both, so only the
        // latest result reaches the list.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The key is wrapped in % on both sides, e.g. "an" is passed as "%an%".
            val data = MyDatabase.getDatabase(requireContext()).childDao().searchData("%$key%")
            // Views must be changed on the main thread, so the results switch back before the
            // count and list are updated.
            withContext(Dispatchers.Main) {
                binding.tvTotal.text = "Total Pasien : ${data.size}"
                adapter.dataSet = data
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun goToDetailChild(childItem: ChildItem) {
        val intent = Intent(requireContext(), DetailChildActivity::class.java)
        // The child's uid is passed under the "UID" extra key.
        intent.putExtra("UID", childItem.uid)
        startActivity(intent)
    }

    private fun goToAddChild() {
        val intent = Intent(requireContext(), AddChildActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view; any later binding access
        // throws.
        _binding = null
    }

}
