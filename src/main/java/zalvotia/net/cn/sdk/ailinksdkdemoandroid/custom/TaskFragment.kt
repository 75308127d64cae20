/*
 * Shows the task list for one child. It reads a child id from the fragment arguments, queries the
 * database's task DAO for that id, and observes the result for as long as the view lives. Each
 * emitted list is pushed into a TaskAdapter on the RecyclerView. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.TaskAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentTaskBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TaskFragment : Fragment() {
    private var _binding: FragmentTaskBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private var childId: Int? = null
    lateinit var adapter: TaskAdapter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives the default 0. Missing arguments give null, and then the query below
        // is skipped.
        childId = arguments?.getInt(CHILD_ID, 0)
        adapter = TaskAdapter()
        binding.recyclerView.adapter = adapter

        val db = MyDatabase.getDatabase(requireContext())
        childId?.let {
            // Observing with viewLifecycleOwner ends delivery when the view is destroyed, before
            // onDestroyView clears _binding.
            db.taskDao().getAll(it).observe(viewLifecycleOwner) { taskItems ->
                CoroutineScope(Dispatchers.Main).launch {
                    adapter.dataSet = taskItems
                    // The whole list is replaced, so every row is redrawn.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val CHILD_ID = "CHILD_ID"

        @JvmStatic
        fun newInstance(): TaskFragment {
            // Returns a fragment with no arguments, so a caller must set CHILD_ID for the task
            // query to run.
            return TaskFragment()
        }
    }
}
