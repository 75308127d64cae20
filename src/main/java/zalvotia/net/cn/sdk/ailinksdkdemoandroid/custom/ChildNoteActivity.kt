/*
 * Saves a free-text note for one child against today's date. The trimmed note either replaces the
 * note of the existing task row for that day and child or goes into a new TaskItem, and then the
 * screen closes. The date key and the checkByDate/getByDate lookup are the same as on the location
 * screen, so a row made by either screen is updated here rather than duplicated.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildNoteBinding

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildNoteActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChildNoteBinding

    /**
     * From the CHILD_ID extra. A missing extra gives 0, not null, so only a null intent makes
     * doSave skip the write.
     */
    private var childID: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChildNoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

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

        lifecycleScope.launch(Dispatchers.IO) {
            val database = MyDatabase.getDatabase(this@ChildNoteActivity)
            // There is no emptiness check here, so an empty note is still written and passes an
            // empty string to updateNote on an existing row.
            val note = binding.edNote.text.toString().trim()

            try {
                // today's date at midnight, used as the task's date key
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Midnight of the current local day, as on the location screen; any time that day
                // gives the same key.
                val current = sdf.parse(sdf.format(System.currentTimeMillis()))?.time

                Log.e("TAG", "initView: $current")

                if (current != null && childID != null) {
                    val isExist = database.taskDao().checkByDate(current, childID!!)
                    Log.e("TAG", "doSave: $isExist")
                    if (isExist) {
                        //update
                        val oldItem = database.taskDao().getByDate(current, childID!!)
                        // Only the note is passed to updateNote, and a row whose uid is null gets
                        // no write.
                        oldItem.uid?.let {
                            database.taskDao().updateNote(it, note)
                        }
                    } else {
                        val newItem = TaskItem(
                            dateTask = current, note = note,
                            childId = childID)
                        database.taskDao().insert(newItem)
                    }
                }
                // An exception thrown above skips this call and leaves the screen open.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    companion object{
        const val CHILD_ID = "CHILD_ID"
    }
}
