/*
 * Stores a child's head measurement, typed in by hand, against the current day. onCreate takes the
 * child id from the launching intent and connects the back and save buttons. doSave validates the
 * field on the main thread and then moves to an IO coroutine. There it keys the record by today's
 * midnight plus the child id, updates the head value of an existing task row through the DAO or
 * inserts a new TaskItem, and then closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeadMeterManualBinding

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildHeadMeterManualActivity: AppCompatActivity() {

    companion object {
        /**
         * Intent extra key under which callers pass the child's Int id.
         */
        const val CHILD_ID = "CHILD_ID"
    }

    private lateinit var binding: ActivityChildHeadMeterManualBinding
    private var childId: Int ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildHeadMeterManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0 rather than null, so the null check in doSave still passes and
        // the row is keyed to child 0.
        childId = intent?.getIntExtra(CHILD_ID, 0)
        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("")
        binding.toolbar.btnBack.setOnClickListener { this.finish() }
        binding.btnSave.setOnClickListener { this.doSave() }
    }

    private fun doSave() {
        // An empty field saves nothing, so it can't blank the value stored today.
        if (binding.edHeadMeter.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Silahkan masukan lingkar kepala", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@ChildHeadMeterManualActivity)

            val strHeadMeter = binding.edHeadMeter.text.toString().trim()
            try {
                //今天的日期时间戳
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and then parsing drops the time of day. At 14:30 the string holds
                // only today's date, and parsing it gives that date's 00:00 in the default time
                // zone, so every save made on one day uses the same key.
                val today = dateFormat.parse(dateFormat.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: $today")
                if (today != null && childId != null) {
                    // The result chooses between two paths: updating only the head value of the
                    // existing row, or inserting a TaskItem whose fifth constructor argument
                    // carries the text while the other measurement slots stay null.
                    val isExist = db.taskDao().checkByDate(today, childId!!)

                    Log.e("TAG", "doSave: $isExist")
                    //有 先查找再更新
                    if (isExist) {

                        // getByDate runs only after checkByDate reported a row, so its result is
                        // dereferenced directly; a null uid skips the update.
                        var taskId = db.taskDao().getByDate(today, childId!!).uid
                        taskId?.let {
                            db.taskDao().updateHeadMeter(it, strHeadMeter)
                        }
                    } else {
                        //没有直接插入
                        db.taskDao()
                            .insert(
                                TaskItem(
                                    null,
                                    today,
                                    null,
                                    null,
                                    strHeadMeter,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    childId
                                )
                            )
                    }
                }

                // Reached after the write, or when the guard skipped it; an exception jumps past
                // it, so the screen stays open and the error is only printed.
                this@ChildHeadMeterManualActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }
}
