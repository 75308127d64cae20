/*
 * Lets the user type a chest measurement for one child and stores it on that child's task row for
 * the current day. onCreate reads the child id from the intent and wires the back and save
 * buttons. doSave checks the field, then on the IO dispatcher looks up today's row by date and
 * child. It updates that row's chest value if one exists, or inserts a new TaskItem otherwise, and
 * then closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildChestMeterManualBinding

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildChestMeterManualActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChildChestMeterManualBinding
    /**
     * Set only from the intent in onCreate and read by doSave as part of the lookup key.
     */
    private var childId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildChestMeterManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0 rather than null, so the save still runs, keyed to child id 0.
        childId = intent?.getIntExtra(CHILD_ID, 0)
        initView()
    }

    private fun initView() {
        binding.toolbar.title = ""
        binding.toolbar.btnBack.setOnClickListener {
            this.finish()
        }

        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    private fun doSave() {
        // An empty field saves nothing, so it can't blank the value stored today.
        if (binding.edHandMeter.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Silahkan masukan lingkar pinggang", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@ChildChestMeterManualActivity)
            val chestMeter = binding.edHandMeter.text.toString().trim()
            try {
                // Today's date truncated to midnight, used as the task key
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // For example, saves at 09:10 and 14:35 on the same day both produce that day's
                // midnight in local time, so they find the same row.
                val dateValue = formatter.parse(formatter.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: ${dateValue}")
                if (dateValue != null && childId != null) {
                    // Used only to choose between updating and inserting; the row itself is
                    // fetched again below.
                    val checkExistTask = db.taskDao().checkByDate(dateValue, childId!!)
                    Log.e("TAG", "doSave: ${checkExistTask}")
                    if (checkExistTask) {
                        val taskId = db.taskDao().getByDate(dateValue, childId!!).uid
                        // A row without a uid cannot be addressed, so the update is skipped and
                        // the value is dropped.
                        if (taskId != null) {
                            db.taskDao().updateChestMeter(taskId, chestMeter)
                        }
                    } else {
                        // The first save of a day creates the row keyed by this date and child.
                        db.taskDao().insert(
                            TaskItem(
                                chestMeter = chestMeter,
                                dateTask = dateValue,
                                childId = childId
                            )
                        )
                    }
                }
                // Reached after any write, and also when dateValue or childId is null; an
                // exception skips it and leaves the screen open.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Intent extra key that callers must use for the child id.
         */
        const val CHILD_ID = "CHILD_ID"
    }
}
