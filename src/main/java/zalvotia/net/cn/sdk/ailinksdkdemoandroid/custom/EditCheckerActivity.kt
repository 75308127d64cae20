/*
 * Lets the user edit one stored checker profile: the record with id 1 is loaded from the local
 * database into five text fields, and the fields are written back under the same id when Save is
 * tapped. Database work runs on the IO dispatcher, and field updates are posted back to the main
 * thread.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityEditCheckerBinding

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class EditCheckerActivity : AppCompatActivity() {
    lateinit var binding: ActivityEditCheckerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityEditCheckerBinding.inflate(this.layoutInflater)
        setContentView(this.binding.root)
        initView()
    }

    private fun initView() {
        this.binding.toolbar.title = "Ubah Profil"
        this.binding.toolbar.btnBack.setOnClickListener { finish() }
        this.binding.btnSave.setOnClickListener { doSave() }
        // The lookup runs off the main thread, and getByIdLatest(1) may return null when no
        // profile has been saved yet.
        lifecycleScope.launch(Dispatchers.IO) {
            val data: CheckerItem? =
                MyDatabase.getDatabase(this@EditCheckerActivity).checkerDao().getByIdLatest(1)
            // Views may only be touched on the main thread, so the loaded values are posted back
            // there.
            lifecycleScope.launch(Dispatchers.Main) {
                // With no stored row every data?. value is null, so the fields stay empty.
                binding.edName.setText(data?.name)
                binding.edCity.setText(data?.city)
                binding.edSubDistrict.setText(data?.subDistrict)
                binding.edUrbanVillage.setText(data?.urbanVillage)
                binding.edInstitutionName.setText(data?.institutionName)
            }
        }
        // Hide the save button while the soft keyboard is shown
        KeyboardVisibilityEvent.setEventListener(this, this) { isOpen ->
            if (isOpen) {
                binding.btnSave.visibility = View.GONE
            } else {
                binding.btnSave.visibility = View.VISIBLE
            }
        }
    }

    private fun doSave() {
        // The texts are read and trimmed here on the main thread, before the background write
        // starts.
        val name = binding.edName.text.toString().trim()
        val city = binding.edCity.text.toString().trim()
        val subDistrict = binding.edSubDistrict.text.toString().trim()
        val urbanVillage = binding.edUrbanVillage.text.toString().trim()
        val institutionName = binding.edInstitutionName.text.toString().trim()
        // This is a standalone scope rather than lifecycleScope, so the insert is not cancelled
        // when finish below destroys the activity.
        CoroutineScope(Dispatchers.IO).launch {
            MyDatabase.getDatabase(this@EditCheckerActivity).checkerDao().insert(
                CheckerItem(
                    uid = 1,
                    name = name,
                    city = city,
                    subDistrict = subDistrict,
                    urbanVillage = urbanVillage,
                    institutionName = institutionName,
                )
            )
        }
        // finish does not wait for the insert, so the write may complete after the screen has
        // closed.
        finish()
    }
}
