/*
 * Runs a settings screen with a fixed menu whose rows open other screens, a label with the
 * checker's name, and a label with the last device sync date. The sync button fetches a list of
 * strings from the remote service on the main thread. On a body status of 200 it hands the list to
 * doInsertData, which writes one row per non-empty string on an IO coroutine. The last-sync label
 * is driven by an observer on the same DAO's last date. onCreate must assign binding before
 * initView and initProfile, because both of them, and their observers, write through it.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.SettingAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyHelper
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.connection.MyService
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.SettingItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivitySettingBinding

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingActivity : AppCompatActivity() {
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initProfile()
    }

    private fun initProfile(){
        // Observes the checker record with id 1 for as long as this activity's lifecycle allows,
        // and reruns the block on each emission.
        MyDatabase.getDatabase(this).checkerDao().getById(1).observe(this) { item ->
            CoroutineScope(Dispatchers.Main).launch {
                // A missing record and an empty or null name both show a dash.
                if (item != null) {
                    if (!TextUtils.isEmpty(item.name)) {
                        binding.tvName.text = item.name
                    }else{
                        binding.tvName.text = "-"
                    }
                }else{
                    binding.tvName.text = "-"
                }
            }

        }
    }

    private fun initView() {
        binding.toolbar.setTitle("Setting")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnSync.setOnClickListener {
            doSyncWithApi()
        }
        // Each row carries an explicit id, and the click handler switches on that id rather than
        // on list position, so reordering rows keeps their actions.
        val listOfItems = ArrayList<SettingItem>()
        listOfItems.add(
            SettingItem(
                1,
                zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.drawable.ic_setting_weight, "Alat Ukur"
            )
        )
        listOfItems.add(
            SettingItem(
                2,
                zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.drawable.ic_setting_posyandu, "Profil Petugas"
            )
        )
        listOfItems.add(
            SettingItem(
                4,
                zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.drawable.ic_setting_delete, "Hapus Data"
            )
        )
        listOfItems.add(
            SettingItem(
                5,
                zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.drawable.ic_setting_phone, "Hubungi Kami"
            )
        )
        val adapter = SettingAdapter(listOfItems, object : ItemClick<SettingItem>{
            override fun onItemClick(value: SettingItem) {
                // Example: tapping the third row sends id 4, which opens the delete-data screen.
                when (value.id) {
                    1-> {
                        goToDevice()
                    }
                    2-> {
                        goToProfile()
                    }
                    4-> {
                        goToDeleteData()
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
        // Hidden by default; it becomes visible only when the observer delivers a non-null
        // last-sync record.
        binding.tvLastSync.visibility = View.GONE
        MyDatabase.getDatabase(this).deviceSyncDao().getLastDate().observe(this){ item ->
            if(item != null){
                // Day, full month name and year, with month names taken from the Indonesian
                // locale.
                val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
                binding.tvLastSync.visibility = View.VISIBLE
                binding.tvLastSync.setText("Last Sync ${sdf.format(item.createdAt)}")
            }
        }

    }

    private fun doSyncWithApi(){
        // A service instance is created from the shared helper on every sync tap.
        val service = MyHelper.instance.create(
            MyService::class.java
        )
        // Tied to lifecycleScope, so the request is cancelled if the activity is destroyed
        // mid-call.
        lifecycleScope.launch(Dispatchers.Main) {
            try{
                val res = service.getSync()
                if(res.isSuccessful){
                    // An HTTP success is not enough; the body's own statusCode must also be 200,
                    // otherwise the body's message is shown.
                    if(res.body()?.statusCode == 200){
                        doInsertData(res.body()?.data)
                    }else{
                        Toast.makeText(this@SettingActivity, res.body()?.message, Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(this@SettingActivity, "Error sync data" , Toast.LENGTH_LONG).show()
                }
            }catch (e: Exception){
                // Network and parsing exceptions end here and are shown as a toast with the
                // exception message.
                Toast.makeText(this@SettingActivity, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Writes the fetched strings as sync rows on the IO dispatcher, off the main thread.
     */
    fun doInsertData(data: List<String?>?){
        CoroutineScope(Dispatchers.IO).launch {
            // One timestamp is shared by every row of a batch, so a single sync inserts rows with
            // identical times.
            val now = System.currentTimeMillis()
            val dList = arrayListOf<DeviceSyncItem>()
            // A null list adds nothing, so insertAll then receives an empty list.
            data?.forEach {
                // null or empty entries are skipped
                if(!it.isNullOrEmpty()){
                    dList.add(DeviceSyncItem(it, now))
                }
            }
            MyDatabase.getDatabase(this@SettingActivity).deviceSyncDao().insertAll(dList)
        }
    }

    private fun goToDeleteData(){
        val intent = Intent(this, DeleteDataActivity::class.java)
        startActivity(intent)
    }

    private fun goToProfile(){
        val intent = Intent(this, ProfileCheckerActivity::class.java)
        startActivity(intent)
    }

    private fun goToDevice(){
        val intent = Intent(this, DeviceActivity::class.java)
        startActivity(intent)
    }
}
