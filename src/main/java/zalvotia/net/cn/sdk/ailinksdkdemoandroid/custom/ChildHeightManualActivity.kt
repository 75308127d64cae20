/*
 * Stores a child's height, typed in by hand, against the current day. onCreate reads the child id
 * from the launching intent and wires the back and save buttons. doSave rejects a blank field on
 * the main thread, then continues in an IO coroutine that keys the record by today's midnight and
 * the child id. If a task row exists for that pair, only its height is updated through the DAO;
 * otherwise a new TaskItem holding just the height is inserted, and the screen then closes.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildHeightManualBinding

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildHeightManualActivity: AppCompatActivity() {

    companion object {
        /**
         * Intent extra key under which callers pass the child's Int id.
         */
        const val CHILD_ID = "CHILD_ID"
    }

    private lateinit var binding: ActivityChildHeightManualBinding
    private var childId: Int ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildHeightManualBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is absent the default 0 is stored, not null, so saves then go to child 0.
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
        if (binding.edHeight.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Silahkan masukan tinggi badan", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@ChildHeightManualActivity)

            val strHeight = binding.edHeight.text.toString().trim()
            try {
                //今天的日期时间戳
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // The round trip through "yyyy-MM-dd" truncates the current time to local
                // midnight; for example, 09:15 and 21:40 on the same date both give that date's
                // 00:00, so repeated saves in one day hit the same row.
                val today = dateFormat.parse(dateFormat.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: $today")
                if (today != null && childId != null) {
                    // A true result updates only the height of the existing row; a false one
                    // inserts a TaskItem with the text as the fourth constructor argument and null
                    // in the other measurement slots.
                    val isExist = db.taskDao().checkByDate(today, childId!!)

                    Log.e("TAG", "doSave: $isExist")
                    //有 先查找再更新
                    if (isExist) {

                        // The row is known to exist at this point, so getByDate's result is used
                        // without a check; only a null uid prevents the update.
                        var taskId = db.taskDao().getByDate(today, childId!!).uid
                        taskId?.let {
                            db.taskDao().updateHeight(it, strHeight)
                        }
                    } else {
                        //没有直接插入
                        db.taskDao()
                            .insert(
                                TaskItem(
                                    null,
                                    today,
                                    null,
                                    strHeight,
                                    null,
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

                // Runs whether the write happened or the guard skipped it; if a DAO call throws,
                // control goes to the catch instead and the screen remains open.
                this@ChildHeightManualActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }
}
