/*
 * Shows a form for a parent record and writes it to the database through MyDatabase's parentDao.
 * onViewCreated reads the id and edit flag from the arguments, prefills the fields from the stored
 * row in edit mode, and wires the KIA picker and the save button. doSave trims and checks each
 * field, then updates or inserts on an IO coroutine and finishes the host activity without waiting
 * for the write. The view binding is only valid between onCreateView and onDestroyView.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddParentBinding
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class AddParentFragment : Fragment() {
    private var _binding: FragmentAddParentBinding? = null
    /**
     * Non-null accessor for _binding; it is only usable between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!
    private var parentId: Int? = null
    private var isEdit: Boolean? = null

    companion object {
        const val PARENT_ID = "PARENT_ID"
        const val IS_EDIT = "IS_EDIT"
        /**
         * Creates the fragment without arguments, so parentId and isEdit read as null and the form
         * opens in add mode.
         */
        @JvmStatic
        fun newInstance() =
            AddParentFragment().apply {

            }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAddParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentId = arguments?.getInt(PARENT_ID, 0)
        isEdit = arguments?.getBoolean(IS_EDIT, false)
        // Prefill happens only in edit mode; the observer is registered against
        // viewLifecycleOwner, so updates stop along with the view.
        if (isEdit == true && parentId != null) {
            MyDatabase.getDatabase(requireContext()).parentDao().getById(parentId!!).observe(viewLifecycleOwner) {
                binding.edNoKk.setText(it.noKK)
                binding.edFatherName.setText(it.fatherName)
                binding.edMotherName.setText(it.motherName)
                binding.edNik.setText(it.nik)
                binding.edPhone.setText(it.phone)
                binding.selectKia.setText(it.isBookKIA)
                binding.edAddress.setText(it.address)
                binding.edRt.setText(it.rt)
                binding.edRw.setText(it.rw)
            }
        }
        // Registered against viewLifecycleOwner so the listener is dropped together with the view.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            // hide the save button while the keyboard is shown
            binding.btnSave.visibility = if (isOpen) View.GONE else View.VISIBLE

        }
        binding.selectKia.setOnClickListener {
            openDialogKia()
        }
        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    private fun doSave() {
        val noKk = binding.edNoKk.text.toString().trim()
        val fatherName = binding.edFatherName.text.toString().trim()
        val motherName = binding.edMotherName.text.toString().trim()
        val nik = binding.edNik.text.toString().trim()
        val phone = binding.edPhone.text.toString().trim()
        val isBookKIA = binding.selectKia.text.toString().trim()
        val address = binding.edAddress.text.toString().trim()
        val rt = binding.edRt.text.toString().trim()
        val rw = binding.edRw.text.toString().trim()
        // Fields are checked in form order, and the first empty one shows its toast and aborts;
        // for example, a filled KK number with a blank father name stops at the father-name
        // message and nothing is saved.
        if (noKk.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan no KK", Toast.LENGTH_SHORT).show()
            return
        }
        if (fatherName.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nama ayah", Toast.LENGTH_SHORT).show()
            return
        }
        if (motherName.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nama ibu", Toast.LENGTH_SHORT).show()
            return
        }
        if (nik.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nik orang tua", Toast.LENGTH_SHORT).show()
            return
        }
        if (phone.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nomor telepon", Toast.LENGTH_SHORT).show()
            return
        }
        // selectKia is filled only by openDialogKia or the edit-mode prefill, so this check fails
        // until an option has been picked or loaded.
        if (isBookKIA.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan pilih buku kesehatan ibu dan anak (KIA)", Toast.LENGTH_SHORT).show()
            return
        }
        if (address.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan alamat", Toast.LENGTH_SHORT).show()
            return
        }
        if (rt.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan rt", Toast.LENGTH_SHORT).show()
            return
        }
        if (rw.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan rw", Toast.LENGTH_SHORT).show()
            return
        }
        // the activity finishes right away, so keep a context that outlives the fragment
        val context = requireContext().applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            val parent = ParentItem(
                noKK = noKk,
                fatherName = fatherName,
                motherName = motherName,
                nik = nik,
                phone = phone,
                isBookKIA = isBookKIA,
                address = address,
                rt = rt,
                rw = rw
            )
            // In edit mode the new item carries the existing uid so the DAO update targets that
            // row; only new records get a createdAt timestamp.
            if (isEdit == true) {
                parent.uid = parentId
                MyDatabase.getDatabase(context).parentDao().update(parent)
            } else {
                parent.createdAt = System.currentTimeMillis()
                MyDatabase.getDatabase(context).parentDao().insert(parent)
            }
        }
        // Runs as soon as launch returns, so the activity closes while the write may still be in
        // progress.
        requireActivity().finish()
    }

    private fun openDialogSelect(items: Array<String>, itemClick: ItemClick<String>) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // pos indexes items, so the callback receives the chosen label rather than its position.
        builder.setItems(items) { dialog, pos ->
            itemClick.onItemClick(items[pos])
        }
        builder.show()
    }

    private fun openDialogKia() {
        val items = arrayOf("Ya", "Tidak")
        openDialogSelect(items, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                // The chosen value becomes the field text that doSave reads and requires; the text
                // colour is set to black on every selection.
                binding.selectKia.setText(value)
                binding.selectKia.setTextColor(Color.BLACK)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view; any later binding access
        // would throw.
        _binding = null
    }
}
