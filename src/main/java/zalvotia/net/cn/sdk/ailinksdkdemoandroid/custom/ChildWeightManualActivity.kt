/*
 * Saves a hand-entered weight for one child as a single row per calendar day. onCreate reads the
 * child id from the intent and wires the back and save buttons. Saving runs on the IO dispatcher:
 * it finds today's row for that child in MyDatabase and either updates its weight or inserts a new
 * TaskItem, then closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightManualBinding
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildWeightManualActivity : AppCompatActivity() {


    companion object {
        /**
         * Intent extra key under which callers pass the child's id.
         */
        const val CHILD_ID = "CHILD_ID"
    }

    private lateinit var binding: ActivityChildWeightManualBinding

    private var childId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildWeightManualBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntExtra falls back to 0 when the extra is absent, so childId is never null after
        // this line.
        childId = intent.getIntExtra(CHILD_ID, 0)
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
        if (binding.edWeight.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Silahkan masukan berat badan", Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@ChildWeightManualActivity)
            // The weight is stored as trimmed text, not parsed to a number.
            val weight = binding.edWeight.text.toString().trim()
            try {
                //保留年月日 时间是一天开始的时间
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and then re-parsing drops the time of day, so a save at 14:30 and one
                // at 09:00 on the same day give the same millisecond key.
                val date = sdf.parse(sdf.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: $date")
                if (date != null && null != childId) {
                    // The day key plus childId identifies the row, so each child keeps at most one
                    // weight per day.
                    val isExisted = db.taskDao().checkByDate(date, childId!!)
                    Log.e("TAG", "doSave: $isExisted", )
                    if (isExisted) {
                        val id = db.taskDao().getByDate(date, childId!!).uid
                        //如果存在,则更新
                        if (null != id) {
                            db.taskDao().updateWeight(id, weight)
                        }
                    } else {
                        //如果不存在则插入
                        val taskItem = TaskItem(
                            dateTask = date,
                            weight = weight,
                            childId = childId
                        )
                        db.taskDao().insert(taskItem)
                    }
                }
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
