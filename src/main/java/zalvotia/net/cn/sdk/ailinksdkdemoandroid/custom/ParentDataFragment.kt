/*
 * Shows one parent record and that parent's children, all read from MyDatabase, and links out to
 * edit the parent, add a child or open a child's details. The parent's id comes from the UID
 * argument, which newInstance sets. onViewCreated uses the id to observe the parent row and the
 * child list with viewLifecycleOwner. The binding is cleared in onDestroyView, so it is only
 * usable while the view exists.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.ChildAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentParentDataBinding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentDataFragment : Fragment() {

    private var _binding: FragmentParentDataBinding? = null
    private var parentId: Int? = null
    /**
     * Forwarded unchanged to AddChildActivity; newInstance puts only UID into the arguments.
     */
    private var parentName: String? = null

    companion object {
        const val UID = "UID"
        const val PARENT_NAME = "PARENT_NAME"
        @JvmStatic
        fun newInstance(uid: Int?): ParentDataFragment {
            val fragment = ParentDataFragment()
            fragment.arguments = bundleOf(
                UID to uid
            )
            return fragment
        }
    }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentParentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null only when the fragment has no arguments at all; a missing or null UID entry yields
        // 0 instead.
        parentId = arguments?.getInt(UID, 0)
        parentName = arguments?.getString(PARENT_NAME)
        binding.btnEdit.setOnClickListener {
            goToEditParent()
        }
        binding.btnEdit2.setOnClickListener {
            goToEditParent()
        }
        binding.btnAdd.setOnClickListener {
            goToAddChild()
        }
        // The adapter starts without the child list; the child-list observer below fills dataSet
        // later.
        val adapter = ChildAdapter(itemClick = object : ItemClick<ChildItem> {
            override fun onItemClick(value: ChildItem) {
                goToDetailChild(value)
            }
        })
        binding.recyclerView.adapter = adapter
        // Without an id no queries are observed, so the layout keeps its unbound state.
        parentId?.let {parentId ->
            val myDb = MyDatabase.getDatabase(requireContext())
            myDb.parentDao().getById(parentId).observe(viewLifecycleOwner) {
                CoroutineScope(Dispatchers.Main).launch {
                    // Each emitted parent row is set as the layout's item variable;
                    // executePendingBindings applies it at once instead of on the next frame.
                    binding.item = it
                    binding.executePendingBindings()
                }
            }
            myDb.parentDao().getMyChild(parentId).observe(viewLifecycleOwner) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The whole list is replaced and every row redrawn, since no per-item change
                    // is computed.
                    adapter.dataSet = it
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun goToEditParent() {
        val intent = Intent(requireContext(), AddParentActivity::class.java)
        intent.putExtra("PARENT_ID", parentId)
        // IS_EDIT makes AddParentActivity open for the existing parent identified by PARENT_ID.
        intent.putExtra("IS_EDIT", true)
        startActivity(intent)
    }

    private fun goToAddChild() {
        val intent = Intent(requireContext(), AddChildActivity::class.java)
        intent.putExtra("PARENT_ID", parentId)
        intent.putExtra("PARENT_NAME", parentName)
        // Sent together with the parent's id and name, so the add screen knows which parent the
        // new child belongs to.
        intent.putExtra("IS_FROM_DETAIL_PARENT", true)
        startActivity(intent)
    }

    private fun goToDetailChild(childItem: ChildItem) {
        val intent = Intent(requireContext(), DetailChildActivity::class.java)
        // Only the child's uid is passed; the detail screen gets everything else from that id.
        intent.putExtra("UID", childItem.uid)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws until the next onCreateView, so no view code may
        // run in between.
        _binding = null
    }
}
