/*
 * Shows one child's record and lets the user edit it or change its status. The id arrives in
 * arguments under UID. onViewCreated observes that child's database row and, on each emission,
 * binds the item and tints the status button by its status string. Choosing a status only writes
 * to the database on the IO dispatcher, so the screen changes only when the observed row emits
 * again. Both edit buttons open AddChildActivity in edit mode for the same id.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentChildDataBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [ChildDataFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChildDataFragment : Fragment() {
    private var _binding: FragmentChildDataBinding? = null
    /**
     * This is null only when the fragment has no arguments. newInstance always sets them, so the
     * value is the given uid or 0.
     */
    private var childId: Int? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChildDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns the default 0 when the key is missing or was stored as null.
        childId = arguments?.getInt(UID, 0)

        binding.btnEdit.setOnClickListener {
            goToEditChild()
        }

        binding.btnEdit2.setOnClickListener {
            goToEditChild()
        }

        binding.btnEditStatus.setOnClickListener {
            openDialogStatus()
        }

        childId?.let {
            // Tied to viewLifecycleOwner so emissions stop at onDestroyView, after which binding
            // would throw.
            MyDatabase.getDatabase(requireContext()).childDao().getById(it).observe(viewLifecycleOwner) { item ->
                CoroutineScope(Dispatchers.Main).launch {
                    binding.item = item
                    binding.executePendingBindings()
                    // getColorStatus returns a hex string that parseColor turns into the tint. A
                    // null status is treated as an empty string, which gives green.
                    binding.btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(
                        getColorStatus(item.statusData ?: "")
                    ))
                }
            }
        }
    }

    // Shows a list dialog and reports the chosen entry
    private fun openDialogSelect (data: Array<String>, itemClick: ItemClick<String>) {
        MaterialAlertDialogBuilder(requireContext())
            .setItems(data) { _, position ->
                itemClick.onItemClick(data[position])
            }
            .show()
    }

    private fun openDialogStatus() {
        // These exact strings are the ones getColorStatus matches, so any change here must also be
        // made there.
        openDialogSelect(arrayOf( "Aktif", "Pindah Alamat", "Meninggal Dunia"), object : ItemClick<String> {
            override fun onItemClick(value: String) {
                doUpdateStatusData(value)
            }
        })
    }

    private fun doUpdateStatusData(value: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            childId?.let {
                // Does nothing when childId is null; the write happens off the main thread.
                MyDatabase.getDatabase(requireContext()).childDao().updateStatusData(it, value)
            }
        }
    }

    /**
     * Matching is exact and case-sensitive. For example, "Meninggal Dunia" gives "#EC255A", while
     * "Aktif", "" or any other text gives "#0A9B67".
     */
    private fun getColorStatus(value: String): String {
        return when {
            value == "Pindah Alamat" -> "#FF8800"
            value == "Meninggal Dunia" -> "#EC255A"
            else -> "#0A9B67"
        }
    }

    private fun goToEditChild() {
        val activityToGo = Intent(requireContext(), AddChildActivity::class.java)
        // The id and the edit flag are sent under the literal keys "CHILD_ID" and "IS_EDIT".
        activityToGo.putExtra("CHILD_ID", childId)
        activityToGo.putExtra("IS_EDIT", true)
        startActivity(activityToGo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val UID = "UID"

        @JvmStatic
        fun newInstance(uid: Int?) =
            ChildDataFragment().apply {
                // A null uid is stored as a null entry, which getInt later reads back as 0.
                arguments = bundleOf(UID to uid)
            }
    }
}
