/*
 * A form fragment for creating or editing a child record, stored through the database's child DAO.
 * Its arguments decide two things: whether the parent is fixed in advance, and whether an existing
 * child is loaded to fill the fields. Dialogs, a date picker and a parent-selection activity write
 * their choices into the on-screen fields. The fragment also keeps selectedParentId,
 * selectedStatusData and createdAt as shared state. doSave reads the fields, validates them,
 * builds a ChildItem, inserts or updates it on the IO dispatcher and finishes the host activity.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.FragmentAddChildBinding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AddChildFragment : Fragment() {
    private var _binding: FragmentAddChildBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if used before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set by whichever source wrote last: the arguments, the observed parent lookup, or the
     * parent-selection result. It stays null if none of them ran.
     */
    var selectedParentId: Int? = null
    /**
     * Used for new records; an edited record replaces it with its own statusData when that is
     * non-null.
     */
    var selectedStatusData: String = "Aktif"
    var childId: Int? = null
    /**
     * Stays null when there are no arguments; doSave tests it with == true, so null leads to an
     * insert.
     */
    var isEdit: Boolean? = null
    /**
     * Filled only from a loaded record so an update keeps the original value; doSave overwrites it
     * for inserts.
     */
    private var createdAt: Long? = null
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the result API requires. Only RESULT_OK is handled; a cancelled selection leaves the current
     * parent untouched.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // The id and name are read with the same companion keys. A missing id extra yields 0,
            // and a null result intent yields a null id.
            selectedParentId = intent?.getIntExtra(PARENT_ID, 0)
            val parentName = intent?.getStringExtra(PARENT_NAME)

            binding.selectParent.setText(parentName)
            binding.selectParent.setTextColor(Color.BLACK)
        }
    }
    /**
     * Keys shared by the fragment arguments and the parent-selection result intent.
     */
    companion object {
        const val IS_EDIT: String = "IS_EDIT"
        const val PARENT_NAME: String = "PARENT_NAME"
        const val PARENT_ID: String = "PARENT_ID"
        const val IS_FROM_DETAIL_PARENT: String = "IS_FROM_DETAIL_PARENT"
        const val CHILD_ID: String = "CHILD_ID"

        @JvmStatic
        fun newInstance(): AddChildFragment {
            return AddChildFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddChildBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, neither branch runs and the form opens blank with every picker
        // enabled.
        arguments?.let {
            if (it.getBoolean(IS_FROM_DETAIL_PARENT, false)) {
                selectedParentId = it.getInt(PARENT_ID)
                val parentName = it.getString(PARENT_NAME)

                binding.selectParent.setText(parentName)
                binding.selectParent.setTextColor(Color.BLACK)
                // The parent was fixed by the caller, so the picker is disabled and
                // openSelectParent cannot be reached from this field.
                binding.selectParent.isEnabled = false
            }
            isEdit = it.getBoolean(IS_EDIT, false)
            // An absent CHILD_ID reads as 0, which is then used as the lookup id.
            childId = it.getInt(CHILD_ID, 0)
            if (isEdit!! && childId != null) {
                val myDb = MyDatabase.getDatabase(requireContext())
                // The query is observed with viewLifecycleOwner, so it stops when the view is
                // destroyed. Each emission refills every field and copies statusData and createdAt
                // for the later save.
                myDb.childDao().getById(childId!!).observe(viewLifecycleOwner) { model ->
                    selectedStatusData = model.statusData ?: selectedStatusData
                    createdAt = model.createdAt
                    binding.edName.setText(model.name)
                    binding.selectGender.setText(model.gender)
                    binding.selectGender.setTextColor(Color.BLACK)

                    binding.selectDob.setText(model.dob)
                    binding.selectDob.setTextColor(Color.BLACK)

                    binding.edChildPos.setText(model.childPosition)
                    binding.edNik.setText(model.nik)
                    binding.selectImd.setText(model.imd)
                    binding.selectImd.setTextColor(Color.BLACK)

                    binding.edHeight.setText(model.height)
                    binding.edWeight.setText(model.weight)
                    binding.edHeadMeter.setText(model.headMeter)
                }

                // Looks up the parent by the child's id and sets selectedParentId from its uid. A
                // null result leaves the parent field as it was.
                myDb.childDao().getParentById(childId!!).observe(viewLifecycleOwner) {parent ->
                    parent?.let {
                        selectedParentId = it.uid
                        binding.selectParent.setText("${it.motherName} / ${it.fatherName}")
                        binding.selectParent.setTextColor(Color.BLACK)
                    }
                }
            }
        }
        binding.selectGender.setOnClickListener {
            openDialogGender()
        }
        binding.selectParent.setOnClickListener {
            openSelectParent()
        }
        binding.selectDob.setOnClickListener {
            openDialogDob()
        }
        binding.selectImd.setOnClickListener {
            openDialogImd()
        }
        binding.btnSave.setOnClickListener {
            doSave()
        }
        // Tied to viewLifecycleOwner, so the listener is removed with the view and never touches a
        // cleared binding.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            KeyboardVisibilityEventListener { isOpen ->
                // hide the save button while the keyboard is open
                binding.btnSave.visibility = if(isOpen) View.GONE else View.VISIBLE
            })
    }

    /**
     * Opens ParentActivity in selection mode; the chosen parent comes back through startForResult.
     */
    private fun openSelectParent() {
        val intent = Intent(requireContext(), ParentActivity::class.java)
        intent.putExtra("IS_SELECT", true)
        intent.putExtra("TOOLBAR_TITLE", "Pilih Orang Tua")
        startForResult.launch(intent)
    }

    private fun openDialogImd() {
        // The tapped string itself is what gets stored, so "Tidak" or "Ya" becomes the imd value.
        val options = arrayOf("Tidak", "Ya")
        openDialogSelect(options, object: ItemClick<String> {
            @SuppressLint("SetTextI18n")
            override fun onItemClick(value: String) {
                binding.selectImd.setText(value)
                binding.selectImd.setTextColor(Color.BLACK)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun openDialogDob() {
        // DateValidatorPointBackward.now() allows only dates up to today, so a future birth date
        // cannot be picked.
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .build()
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Pilih Tanggal")
                .setCalendarConstraints(constraints)
                .build()
        datePicker.show(childFragmentManager, "dialog-date")
        // The selection arrives as epoch milliseconds of UTC midnight and is stored as text such
        // as "2020-01-31".
        datePicker.addOnPositiveButtonClickListener {
            // Formatting in UTC matches the picker's UTC-midnight value. Formatting in local time
            // would shift the date: in a zone five hours behind UTC, 2020-01-31 00:00 UTC would
            // print as 2020-01-30.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            binding.selectDob.setText(formatter.format(it))
            binding.selectDob.setTextColor(Color.BLACK)
        }
    }

    /**
     * Shared item dialog; which is the tapped index, mapped back to its string and passed to the
     * callback.
     */
    private fun openDialogSelect(items: Array<String>, itemClick: ItemClick<String>) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setItems(items) { _, which ->
            itemClick.onItemClick(items[which])
        }
        builder.show()
    }

    @SuppressLint("SetTextI18n")
    private fun openDialogGender() {
        val options = arrayOf("Laki-Laki", "Perempuan")
        openDialogSelect(options, object: ItemClick<String> {
            override fun onItemClick(value: String) {
                binding.selectGender.setText(value)
                binding.selectGender.setTextColor(Color.BLACK)
            }
        })
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns before
     * anything is written. Weight, height, head measurement and imd are not required.
     */
    private fun doSave() {
        val name = binding.edName.text.toString().trim()
        val gender = binding.selectGender.text.toString().trim()
        val dob = binding.selectDob.text.toString().trim()
        val parent = binding.selectParent.text.toString().trim()
        val childPos = binding.edChildPos.text.toString().trim()
        val nik = binding.edNik.text.toString().trim()
        val imd = binding.selectImd.text.toString().trim()
        val weight = binding.edWeight.text.toString().trim()
        val height = binding.edHeight.text.toString().trim()
        val headMeter = binding.edHeadMeter.text.toString().trim()
        if (name.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nama", Toast.LENGTH_SHORT).show()
            return
        }
        // The gender and date fields count as unchosen while their text still contains the
        // placeholder words "jenis" or "tanggal", compared in lowercase.
        if (gender.lowercase().contains("jenis")) {
            Toast.makeText(requireContext(), "Silahkan pilih jenis kelamin", Toast.LENGTH_SHORT).show()
            return
        }
        if (dob.lowercase().contains("tanggal")) {
            Toast.makeText(requireContext(), "Silahkan pilih tanggal lahir", Toast.LENGTH_SHORT).show()
            return
        }
        if (childPos.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan anak ke-", Toast.LENGTH_SHORT).show()
            return
        }
        if (nik.isEmpty()) {
            Toast.makeText(requireContext(), "Silahkan masukan nik", Toast.LENGTH_SHORT).show()
            return
        }
        // The write runs on the IO dispatcher in its own scope, so it is not cancelled when the
        // activity finishes; the DAO is taken first, while the fragment is still attached.
        val childDao = MyDatabase.getDatabase(requireContext()).childDao()
        CoroutineScope(Dispatchers.IO).launch {
            val dataToInsert = ChildItem(
                null,
                name,
                gender,
                dob,
                childPosition = childPos,
                nik,
                // the placeholder text still showing means nothing was chosen
                if (imd.lowercase().contains("imd")) null else imd,
                weight,
                height,
                headMeter,
                selectedParentId,
                createdAt,
                selectedStatusData
            )
            // Any value of isEdit other than true, including null, takes the insert branch.
            if (isEdit == true) {
                // The update targets the row whose uid matches childId and keeps its createdAt.
                dataToInsert.uid = childId
                childDao.update(dataToInsert)
            } else {
                // New rows are stamped with the current time, replacing the null createdAt carried
                // by a fresh form.
                dataToInsert.createdAt = System.currentTimeMillis()
                childDao.insert(dataToInsert)
            }

        }
        // The activity finishes right after the write is launched, without waiting for it to
        // complete.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held; any later use of binding
        // would throw.
        _binding = null
    }
}
