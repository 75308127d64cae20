/*
 * Lets the user record today's place for one child. On start it asks Locus for the device
 * position, sends the coordinates to a Nominatim reverse lookup and puts the returned display name
 * into the text field, which the user may edit or fill by hand. The lookup result is kept in
 * currentLocation. Saving takes the coordinates from there and the place name from the field. It
 * then updates the task row for today and this child, or inserts one, and closes the screen.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.NominatimHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.NominatimService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.NominatimItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildLocationBinding

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.birjuvachhani.locus.Locus

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChildLocationActivity : AppCompatActivity() {

    lateinit var binding: ActivityChildLocationBinding

    /**
     * Read from the CHILD_ID extra. A missing extra gives 0 rather than null, so only a null
     * intent leaves this null, and then doSave writes nothing.
     */
    private var childID: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChildLocationBinding.inflate(layoutInflater)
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

        // Hidden again when Locus reports an error or when a lookup response arrives.
        binding.progressBar.visibility = View.VISIBLE

        // Location and error are handled separately. Only a location starts the reverse lookup,
        // and an error leaves the field empty for manual input.
        Locus.getCurrentLocation(this) { result ->
            result.location?.let {
                Log.e("TAG", "onViewCreated: location $it")
                doGetLocation(it)
            }
            result.error?.let {
                Log.e("TAG", "onViewCreated: error $it")
                binding.progressBar.visibility = View.GONE
                showToastFailed()
            }
        }
    }

    /**
     * Null until a lookup succeeds. doSave reads its lat and lon, so coordinates are stored only
     * when this was filled, even if the user then changed the name in the field.
     */
    var currentLocation: NominatimItem? = null
    
    fun showToastFailed(){
        Toast.makeText(this, "Gagal mendapatkan lokasi saat ini, silahkan isi secara manual", Toast.LENGTH_SHORT).show()
    }

    private fun doGetLocation(location: Location) {

        val service =
            NominatimHelper.instance.create(NominatimService::class.java)
        // Reverse lookup query with jsonv2 output and the fix's coordinates as decimal strings; a
        // latitude of -6.2 is sent as "-6.2".
        val map = LinkedHashMap<String, String>()
        map["format"] = "jsonv2"
        map["lat"] = location.latitude.toString()
        map["lon"] = location.longitude.toString()

        // Runs on Main so the view updates after the call happen on the UI thread. Any exception
        // thrown by the call ends in the failure toast.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = service.getAddress(map)
                Log.e("TAG", "doGetLocation: ")
                binding.progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    // The field shows displayName, while the whole item is kept for its
                    // coordinates.
                    currentLocation = response.body()
                    binding.edLocation.setText(currentLocation?.displayName)
                } else {
                    showToastFailed()
                }
            } catch (e: Exception) {
                showToastFailed()
            }
        }
    }

    private fun doSave() {

        lifecycleScope.launch(Dispatchers.IO) {
            val database = MyDatabase.getDatabase(this@ChildLocationActivity)
            val location = binding.edLocation.text.toString().trim()

            try {
                // today's date at midnight, used as the task's date key
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting and then parsing drops the time of day in the default zone. A save at
                // 15:42 yields the epoch millis of 00:00 that same local day, so every save on one
                // day uses the same key.
                val current = sdf.parse(sdf.format(System.currentTimeMillis()))?.time

                Log.e("TAG", "initView: $current")

                if (current != null && childID != null) {
                    // Written when the reverse lookup succeeded or a place was typed by hand; the
                    // typed place has no coordinates. Otherwise the screen closes without a write.
                    if (currentLocation != null || location.isNotEmpty()) {
                        val isExist = database.taskDao().checkByDate(current, childID!!)
                        Log.e("TAG", "doSave: $isExist")
                        // True means a row for this child and day already exists. Only its
                        // location name and coordinates are changed, and a row whose uid is null
                        // gets no write.
                        if (isExist) {
                            //update

                            val oldItem = database.taskDao().getByDate(current, childID!!)
                            oldItem.uid?.let {
                                database.taskDao()
                                    .updateLocation(it, location,
                                        currentLocation?.lat,
                                        currentLocation?.lon)

                            }

                        } else {
                            // Fields not named here keep their TaskItem defaults.
                            val newItem = TaskItem(
                                locationName = location,
                                locationLat = currentLocation?.lat,
                                locationLon = currentLocation?.lon,
                                dateTask = current,
                                childId = childID)
                            database.taskDao().insert(newItem)
                        }
                    }
                }
                // Reached after a write or when nothing was written. An exception skips this call,
                // so the screen stays open.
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
