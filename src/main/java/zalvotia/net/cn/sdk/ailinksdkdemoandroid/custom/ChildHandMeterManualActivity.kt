/*
 * Takes an upper-arm circumference typed by the user and stores it as today's record for one
 * child. The child id comes from the CHILD_ID intent extra. On save, the current time is cut down
 * to the start of today. The existing task row for that date and child is then updated, or a new
 * row is inserted. The database work runs on the IO dispatcher, and the screen closes after the
 * write.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHandMeterManualBinding

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildHandMeterManualActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChildHandMeterManualBinding

    private var childID: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildHandMeterManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getIntExtra gives 0 when CHILD_ID is absent, so childID is null only without an intent.
        childID = intent?.getIntExtra(CHILD_ID, 0)
        initView()
    }

    private fun initView() {
        binding.toolbar.title = ""
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            doSave()
        }


    }

    private fun doSave() {
        // An empty field saves nothing, so it can't blank the value stored today.
        if (binding.edHandMeter.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Silahkan masukan lingkar lengan atas", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val database = MyDatabase.getDatabase(this@ChildHandMeterManualActivity)
            val handMeter = binding.edHandMeter.text.toString().trim()
            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and then parsing with a date-only pattern drops the time. For
                // example, 14:30 becomes midnight of the same day in the default time zone, so
                // every save on one local day gets the same value.
                val date = formatter.parse(formatter.format(System.currentTimeMillis()))
                val dateLong = date?.time
                Log.e("TAG", "initView: ${dateLong}", )
                if (date != null && childID != null) {
                    // The result picks between update and insert, so a child keeps one row for
                    // each day here.
                    val checkByDate = database.taskDao().checkByDate(dateLong!!, childID!!)
                    Log.e("TAG", "doSave: $checkByDate", )

                    if (checkByDate) {
                        //update
                        val id = database.taskDao().getByDate(dateLong, childID!!).uid
                        if (id != null) {
                            database.taskDao().updateHandMeter(id, handMeter)
                        }
                    } else {
                        //insert
                        val taskItem = TaskItem(
                            null,
                            dateLong,
                            null,
                            null,
                            null,
                            handMeter,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            childID
                        )
                        database.taskDao().insert(taskItem)
                    }

                }

                // Runs even when the null check above skipped the write.
                finish()

            } catch (ex: Exception) {
                // Parse or database errors are only printed, with no message to the user, and the
                // screen stays open.
                ex.printStackTrace()
            }

        }
    }

    companion object {
        /**
         * The extra key that callers use to pass the child id.
         */
        const val CHILD_ID = "CHILD_ID"
    }

}
