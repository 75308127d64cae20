/*
 * Scans for nearby BLE devices through a bound ELinkBleServer, but only after a chain of runtime
 * permissions and Bluetooth and location checks has passed. Each distinct advertisement is listed,
 * and its MAC is recorded in a local database. A tap on a listed device does one of two things: it
 * saves the device under a user-given title, or it connects and then opens a device screen picked
 * from the advertised id. Control runs from onCreate to initView and checkPermission, then to
 * bindService, onServiceConnected and doFind, then through onFilter and onScanning to the click
 * handler, and finally to onServicesDiscovered. mCid, mVid and mPid are set by the last tap and
 * read when routing. A toolbar action exports the recorded MACs to an .xlsx file and shares it.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.ADWeightScaleCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BabyBodyFatCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BleCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BloodGlucoseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.BloodOxygenActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.ClearShakeHandsActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.EightBodyfatActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.HeightCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.RopeSkippingActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.SkateboardDataActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.SmartMaskActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.SphyCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TempCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TempGunCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TempHumidityActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TestCmdActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TestOtaActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.ToothBrushWifiBleActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.TransmissionActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.WeightScaleBleActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.WeightScaleWifiBleActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.FindDeviceCustomAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.FindCustomItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityFindCustomBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.DialogDeviceBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.find.FindDeviceNewActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.coffee_scale.CoffeeScaleActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.food_temp.FoodTempActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.share_charger.ShareChargerActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.share_condom.ShareCondomActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.modules.share_socket.ShareSocketActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.SP

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import cn.net.zalvotia.modulelibrary.module.RopeSkipping.RopeSkippingBleData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pingwang.bluetoothlib.AILinkSDK
import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.config.BleConfig
import com.pingwang.bluetoothlib.listener.CallbackDisIm
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.listener.OnScanFilterListener
import com.pingwang.bluetoothlib.server.ELinkBleServer
import com.pingwang.bluetoothlib.utils.BleLog
import com.pingwang.bluetoothlib.utils.BleStrUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Serves as the scan callback (OnCallbackBle) and as the advertisement filter
 * (OnScanFilterListener). Both are registered on the service in onServiceConnected and registered
 * again in onResume.
 */
class FindDeviceCustomActivity : AppCompatActivity(), OnCallbackBle, OnScanFilterListener {

    private lateinit var binding: ActivityFindCustomBinding
    /**
     * When true, a tap stops the scan, connects and then routes to a device screen. When false, a
     * tap only opens the save dialog and no connection is made.
     */
    private var isSelectDevice = false
    /**
     * Read with a default of 0, so it holds 0 rather than null when the extra is absent. It is
     * passed on under CHILD_ID to whichever screen onServicesDiscovered opens.
     */
    private var childId: Int? = null


    companion object {
        /**
         * Used both for the enable-Bluetooth prompt and for the location settings screen, so
         * onActivityResult cannot tell the two apart and re-checks the states themselves.
         */
        const val REQUEST_PERMISSION_CODE = 1500
        val TAG = "FindCustomLog"
        private const val BIND_SERVER_OK = 1
        private const val BIND_SERVER_ERR = 2
        private const val REFRESH_DATA = 3

        const val IS_SELECT_DEVICE = "IS_SELECT_DEVICE"
        const val CHILD_ID = "CHILD_ID"
    }

    /**
     * Holds one entry per distinct device string built in onScanning. doFind clears it each time a
     * scan starts.
     */
    private val mList = ArrayList<FindCustomItem>()
    private lateinit var listAdapter: FindDeviceCustomAdapter
    /**
     * Comes from the "type" extra. A value of 0 closes the screen. -999 lists only cids 4, 38 and
     * 7. Other negative values list every device unless a name or MAC filter is set. A positive
     * value lists only devices whose cid equals it. Values from -6 to -1 also choose the target
     * screen in onServicesDiscovered.
     */
    private var mType = 0
    /**
     * mCid, mVid and mPid are overwritten by every tap and by openDialogAddDevice.
     * onServicesDiscovered reads them for routing and for the extras, so they must be set before a
     * connection is started.
     */
    private var mCid = 0
    private var mVid = 0
    private var mPid = 0
    private var bindIntent: Intent? = null
    private var mBluetoothService: ELinkBleServer? = null

    /**
     * Runs on the main looper. A REFRESH_DATA message redraws the list; a BIND_SERVER_OK message,
     * sent from onServiceConnected, leads to no action.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (what == BIND_SERVER_OK) {
            } else if (what == REFRESH_DATA) {
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * onFilter reads these only for negative types other than -999. When both are empty, every
     * device passes.
     */
    private var mFilterName = ""
    private var mFilterMac = ""
    /**
     * Holds the MAC of a device marked at tap time (cid 33 with vid 18, or any cid 37).
     * onServicesDiscovered turns off isA7Encryption for that device once, then clears the value.
     */
    private var mNoEncryptionMac = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout and the service, so logging, the SDK and SP are ready before any
        // BLE or preference call.
        initSdk()
        binding = ActivityFindCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mType = intent.getIntExtra("type", 0)
        isSelectDevice = intent.getBooleanExtra(IS_SELECT_DEVICE, false)
        childId = intent.getIntExtra(CHILD_ID, 0)
        // A missing or zero type closes the screen before the service is started or any view is
        // built.
        if (mType == 0) {
            finish()
            return
        }
        // Order matters here. initView creates listAdapter and starts the permission chain that
        // ends in binding, and initData's observer writes into listAdapter, so it must come after
        // initView.
        initService()
        initView()
        initData()
    }

    private fun initSdk() {
        BleLog.init("", "", false)
        AILinkSDK.getInstance().init(application)
        SP.init(this)
    }

    private fun initData() {
        // getAll is observed with this activity as lifecycle owner. Every table change, including
        // the inserts made in onScanning, replaces the adapter's itemFromDb and redraws the list.
        val dataList = MyDatabase.getDatabase(this).deviceSyncDao().getAll()
        dataList.observe(this) { items ->
            listAdapter.itemFromDb = items
            listAdapter.notifyDataSetChanged()
        }
    }

    private fun bindService() {
        BleLog.i(TAG, "Binding service")
        // bindIntent acts as a "bound" flag. checkPermission can reach this point many times, but
        // the service is bound only once until unbindService clears the flag; later passes start
        // the scan again.
        if (bindIntent == null) {
            bindIntent = Intent(this, ELinkBleServer::class.java)
            if (mServiceConnection != null) {
                BleLog.i(TAG, "Binding service2")
                bindService(bindIntent, mServiceConnection!!, BIND_AUTO_CREATE)
            }
        } else {
            // On a repeat pass the service is already bound or binding. doFind restarts the scan,
            // and does nothing if the connection has not yet delivered the service.
            doFind()
        }
    }

    private fun unbindService() {
        try {
            // Reverses the startForeground done in onServiceConnected and detaches this activity
            // from the CallbackDisIm listeners before unbinding.
            mBluetoothService?.stopForeground()
            CallbackDisIm.getInstance().removeListener(this)
            if (mServiceConnection != null) {
                BleLog.i(TAG, "Unbinding service")
                unbindService(mServiceConnection!!)
            }
            bindIntent = null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the BLE service; it is bound once all permission checks pass.
     */
    private fun initService() {
        // Starting the service keeps it running apart from any binding. The later bindService with
        // BIND_AUTO_CREATE attaches to this same service.
        this.startService(Intent(applicationContext, ELinkBleServer::class.java))

    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("SetTextI18n")
    private fun initView() {

        binding.toolbar.title = "Cari Perangkat"
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.toolbar.btnExport.isVisible = true
        // Export starts with the storage-permission check, which leads on to building and sharing
        // the workbook.
        binding.toolbar.btnExport.setOnClickListener {
            doCheckPermissionExport()
        }

        // The adapter passes back the tapped item's title, which has the form
        // "mac=name=cid;vid;pid" built in onScanning.
        listAdapter = FindDeviceCustomAdapter(mList, (object : ItemClick<String> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(value: String) {

                // Example: "AA:BB:CC:DD:EE:FF=X=38;2;1" gives mac "AA:BB:CC:DD:EE:FF", cid 38, vid
                // 2 and pid 1. The name field at index 1 is not used in this handler.
                val mac = value.split("=")[0]
                val typeIdentity = value.split("=")[2].split(";")
                mCid = typeIdentity[0].toInt()
                mVid = typeIdentity[1].toInt()
                mPid = typeIdentity[2].toInt()

                // For type -6 the handshake is switched off for this MAC and the device is
                // connected at once, whatever isSelectDevice says. onServicesDiscovered then
                // routes on mType -6.
                if (mType == -6) {
                    BleConfig.setHandshakeStatus(mac, false)
                    if (mBluetoothService != null) {
                        mBluetoothService!!.stopScan()
                        mBluetoothService!!.connectDevice(mac)
                        showLoading()
                    }
                } else {
                    // For type 18 no connection is made here. The toothbrush screen receives the
                    // cid as "type" together with the MAC, and this screen closes.
                    if (18 == mType) {
                        mBluetoothService?.stopScan();
                        val intent = Intent()
                        intent.setClass(
                            this@FindDeviceCustomActivity,
                            ToothBrushWifiBleActivity::class.java
                        )
                        intent.putExtra("type", mCid)
                        intent.putExtra("mac", mac)
                        startActivity(intent)
                        finish()
                        return
                    }
                    // Sets per-device handshake and encryption flags before the connect or save
                    // step. cid 33 with vid 18 and cid 37 mark the MAC for the encryption
                    // override. cid 37 with pid 1 and cid 0 turn the handshake off. cid 47 with
                    // vid 39 and pid 1 turns it on with RopeSkippingBleData.LongXiang. The flags
                    // are set even when the user only saves the device.
                    if (mCid == 33 && mVid == 18) {
                        mNoEncryptionMac = mac;
                        BleConfig.setHandshakeStatus(mac, false);
                    } else if (mCid == 37) {
                        if (mPid == 1) {
                            BleConfig.setHandshakeStatus(mac, false)
                        }
                        mNoEncryptionMac = mac

                    } else if (mCid == 0) {
                        //不需要配对
                        BleConfig.setHandshakeStatus(mac, false)
                    } else if (mCid == 47 && mVid == 39 && mPid == 1) {

                        BleConfig.setHandshakeStatus(RopeSkippingBleData.LongXiang, mac, true)
                    }
                    // The loading dialog shown here stays up until onServicesDiscovered dismisses
                    // it. If the service is not bound yet, the tap does nothing.
                    if(isSelectDevice) {
                        if (mBluetoothService != null) {
                            mBluetoothService!!.stopScan()
                            mBluetoothService!!.connectDevice(mac)
                            showLoading()
                        }
                    } else {
                        openDialogAddDevice(value)
                    }

                }

            }
        }))

        binding.recyclerView.adapter = listAdapter

        //检查权限
        checkPermission()
    }

    /**
     * Parses the same "mac=name=cid;vid;pid" string again and shows a dialog. Its save button
     * stores the device under a title typed by the user and then closes this screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun openDialogAddDevice(itemStr: String) {

        val alert: AlertDialog

        val mac = itemStr.split("=")[0]
        val itemName = itemStr.split("=")[1]
        val typeIdentity = itemStr.split("=")[2].split(";")
        mCid = typeIdentity[0].toInt()
        mVid = typeIdentity[1].toInt()
        mPid = typeIdentity[2].toInt()
        Log.e(TAG, "openDialogAddDevice: mCid: ${mCid}", )

        // Set dialog
        val builder = MaterialAlertDialogBuilder(this)
        val dialogBinding = DialogDeviceBinding.inflate(LayoutInflater.from(this), null, false)
        builder.setView(dialogBinding.root)
        // show returns the created dialog, which the save handler needs so it can dismiss it.
        alert = builder.show()

        dialogBinding.edType.isEnabled = false
        // cids 4 and 38 get fixed labels; every other cid shows the advertised name. Both the type
        // and series fields are disabled, so only the title can be edited.
        when(mCid) {
            4 -> {
                dialogBinding.edType.setText("Timbangan Anak")
            }
            38 -> {
                dialogBinding.edType.setText("Timbangan Dewasa")
            }
            else -> {
                dialogBinding.edType.setText(itemName)
            }
        }

        dialogBinding.edSeries.isEnabled = false
        dialogBinding.edSeries.setText(itemName)
        dialogBinding.btnSave.setOnClickListener {

            // The title is trimmed, so a blank or whitespace-only entry shows a toast and leaves
            // the dialog open.
            val title = dialogBinding.edTitle.text.toString().trim()
            if(title.isEmpty()) {
                Toast.makeText(this, "Silahkan masukan nama perangkat", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The MAC serves as the device id and the cid as its type. createdAt is the current
            // epoch time in milliseconds.
            val item = DeviceItem(
                deviceId = mac,
                type = mCid,
                title = title,
                series = itemName,
                createdAt = System.currentTimeMillis(),
            )

            // This scope is not tied to the activity, so the insert is not cancelled when the
            // screen finishes. Nothing waits for it to complete.
            CoroutineScope(Dispatchers.IO).launch {
                MyDatabase.getDatabase(this@FindDeviceCustomActivity).deviceDao().insert(item)
            }

            alert.dismiss()

            // The screen closes 200 ms after the dialog is dismissed. The delay does not depend on
            // the insert above.
            CoroutineScope(Dispatchers.Main).launch {
                delay(200L)
                finish()
            }
        }

    }

    /**
     * Works only once the service is bound. It starts a scan on the two AILink UUIDs and then
     * empties the list, so that only results from this scan are shown.
     */
    private fun doFind() {
        if (mBluetoothService != null) {
            BleLog.i(TAG, "search device")
            mBluetoothService!!.scanLeDevice(
                0, BleConfig.UUID_SERVER_AILINK,
                BleConfig.UUID_SERVER_BROADCAST_AILINK
            )
            mList.clear()
            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Bluetooth being switched off sends the chain back to the hasBluetooth step, which asks the
     * user to turn Bluetooth on again.
     */
    override fun bleClose() {
        checkPermission()
    }

    override fun bleOpen() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An accepted prompt, or both Bluetooth and location on, re-checks the chain; a declined
        // enable-Bluetooth prompt or location settings left off close the screen.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (resultCode == RESULT_OK || hasBluetooth() && hasLocationService()) checkPermission() else finish()
        }
    }

    /**
     * check permissions
     */
    private fun doCheckPermission(permissionName: String) {
        Log.e("DeviceActivity", "doCheckPermission: $permissionName")
        when {
            ContextCompat.checkSelfPermission(
                this,
                permissionName
            ) == PackageManager.PERMISSION_GRANTED -> { // Sudah punya izin dibolehkan

                checkPermission()

            }
            shouldShowRequestPermissionRationale(permissionName) -> { // Tidak diizinkan
                dialogPermissionRationale(true, permissionName)
            }
            else -> { // Belum ada izin, langsung request izin

                // Only the three permissions used by checkPermission are mapped here. The scan and
                // connect requests are launched only on Android 12 and later, which are the only
                // versions on which checkPermission asks for them.
                when (permissionName) {
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissionLauncherLoc.launch(permissionName)
                    }
                    Manifest.permission.BLUETOOTH_SCAN -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleScan.launch(permissionName)
                        }
                    }
                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleConnect.launch(permissionName)
                        }
                    }
                }

            }
        }
    }

    /**
     * The launchers are registered as field initializers because the Activity Result API requires
     * registration before the activity is started. A grant resumes the chain; a denial shows the
     * dialog without a retry, whose OK button closes the screen.
     */
    private val requestPermissionLauncherLoc =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            Log.e("DeviceActivity", "requestPermissionLauncherLoc $isGranted")
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(false, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    private val requestPermissionLauncherBleScan =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(false, Manifest.permission.BLUETOOTH_SCAN)
            }
        }

    private val requestPermissionLauncherBleConnect =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(false, Manifest.permission.BLUETOOTH_CONNECT)
            }
        }


    /**
     * With withAction true, the dialog offers Cancel, which closes the screen, and a button that
     * requests the permission again. Otherwise it offers only OK, which closes the screen. Because
     * the dialog cannot be dismissed, the user must pick a button.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun dialogPermissionRationale(
        withAction: Boolean? = false,
        permissionName: String? = null
    ) {
        // The alias stays empty for an unmapped permission name, and for the Bluetooth names below
        // Android 12.
        var permissionAlias = ""
        when (permissionName) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                permissionAlias = "Lokasi"
            }
            Manifest.permission.BLUETOOTH_SCAN -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionAlias = "Perangkat di sekitar"
                }
            }
            Manifest.permission.BLUETOOTH_CONNECT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionAlias = "Koneksi bluetooth"
                }
            }
        }

        // The alias is wrapped in <b> tags, which HtmlCompat renders as bold.
        val message = if (withAction == true)
            "Izin <b>${permissionAlias}</b> di butuhkan untuk menggunakan fitur ini."
        else "Silahkan aktifkan izin <b>${permissionAlias}</b> pada menu setting aplikasi untuk menggunakan fitur ini."

        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Pesan")
        builder.setMessage(
            HtmlCompat.fromHtml(
                message,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        if (withAction == true) {
            builder.setNegativeButton("Cancel") { _, _ ->
                finish()
            }
            builder.setPositiveButton("Aktifkan") { _, _ ->
                Log.e("DeviceActivity", "dialogPermissionRationale: $permissionName")
                when (permissionName) {
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissionLauncherLoc.launch(permissionName)
                    }
                    Manifest.permission.BLUETOOTH_SCAN -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleScan.launch(permissionName)
                        }
                    }
                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleConnect.launch(permissionName)
                        }
                    }
                }
            }

        } else {
            builder.setNegativeButton("OK") { _, _ ->
                finish()
            }
        }
        builder.setCancelable(false)
        builder.show()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermission() {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 on, so
        // older versions skip straight to the adapter check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Check permission Android 12+
            if (!hasBluetoothScan()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_SCAN)
                return
            }
            if (!hasBluetoothConnect()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_CONNECT)
                return
            }
        }

        if (!hasBluetooth()) {
            requestBluetooth()
            return
        }

        if (!hasLocationPermission()) {
            doCheckPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        if (!hasLocationService()) {
            requestLocationService()
            return
        }

        // The toast is shown on every pass that reaches this point, including later passes
        // triggered by bleClose or onActivityResult.
        Toast.makeText(
            this,
            "Izin tersedia, Anda dapat mulai mencari perangkat",
            Toast.LENGTH_SHORT
        ).show()

        bindService()


    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun hasBluetoothScan() = ActivityCompat.checkSelfPermission(
        this, Manifest.permission.BLUETOOTH_SCAN
    ) == PackageManager.PERMISSION_GRANTED

    @RequiresApi(Build.VERSION_CODES.S)
    private fun hasBluetoothConnect() = ActivityCompat.checkSelfPermission(
        this, Manifest.permission.BLUETOOTH_CONNECT
    ) == PackageManager.PERMISSION_GRANTED

    @RequiresApi(Build.VERSION_CODES.M)
    private fun hasBluetooth(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestBluetooth() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(intent, REQUEST_PERMISSION_CODE)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun hasLocationPermission() = ActivityCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    @RequiresApi(Build.VERSION_CODES.M)
    private fun hasLocationService(): Boolean {
        // Returns true if either the GPS or the network provider is on. The `or` operator
        // evaluates both calls.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) or
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestLocationService() {
        startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            REQUEST_PERMISSION_CODE
        )
    }

    /**
     * Bluetooth data listening
     */
    override fun onScanning(data: BleValueBean?) {
        super.onScanning(data)
        val mac = data?.mac
        BleLog.i(
            TAG,
            "MAC=" + mac + "||CID=" + data?.cid + "||VID=" + data?.vid + "||PID=" + data?.pid
        )

        // Null fields become the text "null", so a device without a name yields
        // "mac=null=cid;vid;pid".
        val devInfo = "${mac}=${data?.name}=${data?.cid};${data?.vid};${data?.pid}"

        //filter
        val list = mList.filter { it.title == devInfo }
        if (list.isEmpty()) {
            val advertising = BleStrUtils.byte2HexStr(data?.scanRecord)
            val manufacturerData = BleStrUtils.byte2HexStr(data?.manufacturerData)
            BleLog.i(TAG, "Device address + broadcast data:$mac||$advertising||$manufacturerData")
            // Every entry gets the same second value "weight", whatever kind of device it is.
            mList.add(FindCustomItem(devInfo, "weight"))
            listAdapter.notifyDataSetChanged()

            // Each new list entry is also stored with the current time on the IO dispatcher. Since
            // doFind clears the list, a new scan records the same devices again, and the initData
            // observer then refreshes the adapter.
            CoroutineScope(Dispatchers.IO).launch {
                val item = DeviceSyncItem(mac!!, System.currentTimeMillis())
                MyDatabase.getDatabase(this@FindDeviceCustomActivity).deviceSyncDao().insert(item)
            }

        }
    }

    override fun onConnecting(mac: String?) {
        super.onConnecting(mac)
    }

    /**
     * Filter needed devices, here you can censor by name and MAC
     */
    override fun onFilter(bleValueBean: BleValueBean?): Boolean {
        val cid = bleValueBean?.cid
        BleLog.i(TAG, "Binding device broadcast type:$cid||added type:$mType")
        if (mType == -999) {
            return cid == 4 || cid == 38 || cid == 7
        }
        if (mType < 0) {
            if (TextUtils.isEmpty(mFilterName) && TextUtils.isEmpty(mFilterMac)) {
                return true
            }
            // The name match is tested first and returns at once on success; otherwise the result
            // depends only on the MAC filter.
            if (!TextUtils.isEmpty(mFilterName)) {
                val name = bleValueBean?.name
                if (name != null && name.uppercase(Locale.getDefault())
                        .contains(mFilterName.uppercase(Locale.getDefault()))
                ) {
                    return true
                }
            }
            // Colons are removed and both sides are upper-cased before a substring test. For
            // example, "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF", which matches the filter
            // "ddee". If no MAC filter is set, the device is rejected.
            return if (!TextUtils.isEmpty(mFilterMac)) bleValueBean?.mac?.replace(
                ":",
                ""
            )?.uppercase(Locale.getDefault())?.trim()
                ?.contains(mFilterMac.uppercase(Locale.getDefault())) == true else false
        } else {
            return mType == cid
        }
    }

    override fun onScanRecord(bleValueBean: BleValueBean?) {
        super.onScanRecord(bleValueBean)
    }

    /**
     * Called back by bindService. It hands over the service instance and wires this activity to
     * it.
     */
    private val mServiceConnection: ServiceConnection? = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder?
        ) {
            BleLog.i(
                TAG,
                "The connection between the service and the interface is successfully established"
            )
            // The binder is cast to ELinkBleServer.BluetoothBinder to reach the running service.
            mBluetoothService = (service as ELinkBleServer.BluetoothBinder).service
            if (mBluetoothService != null) {
                mBluetoothService!!.setOnCallback(this@FindDeviceCustomActivity)
                mBluetoothService!!.setOnScanFilterListener(this@FindDeviceCustomActivity)
                // Paired with the stopForeground call in unbindService.
                mBluetoothService!!.startForeground()
                mHandler.sendEmptyMessage(BIND_SERVER_OK)
                doFind()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            BleLog.i(TAG, "The service is disconnected from the interface")
            // With the reference cleared, doFind, tap handling and onResume skip their service
            // calls until the service connects again.
            mBluetoothService = null
        }
    }

    /**
     * Runs after the device tapped for connection has been reached. It applies any encryption
     * override, clears the loading dialog, opens the matching screen and closes this one.
     */
    override fun onServicesDiscovered(mac: String?) {
        super.onServicesDiscovered(mac)
        // Compares ignoring case. Once mNoEncryptionMac is cleared to empty, it no longer matches
        // a real MAC.
        if (mac.equals(mNoEncryptionMac, ignoreCase = true)) {
            val bleDevice = mBluetoothService?.getBleDevice(mac)
            bleDevice?.isA7Encryption = false
            mNoEncryptionMac = ""
        }
        dismissLoading()
        val intent = Intent()
        // Routing uses mCid from the last clicked item, or mType for the negative types -6 to -1.
        // So the screen that opens depends on the id the device advertised, or on that type.
        when (if (mType in -6..-1) mType else mCid) {
            1 -> {
                intent.setClass(this@FindDeviceCustomActivity, SphyCmdActivity::class.java)
            }
            2 -> {
                intent.setClass(this@FindDeviceCustomActivity, TempGunCmdActivity::class.java)
            }
            3 -> {
                intent.setClass(this@FindDeviceCustomActivity, TempCmdActivity::class.java)
            }
            4 -> {
                intent.setClass(this@FindDeviceCustomActivity, ChildWeightActivity::class.java)
            }
            5 -> {
                intent.setClass(this@FindDeviceCustomActivity, HeightCmdActivity::class.java)
            }
            14 -> {
                intent.setClass(this@FindDeviceCustomActivity, WeightScaleBleActivity::class.java)
            }
            26 -> {
                intent.setClass(this@FindDeviceCustomActivity, BabyBodyFatCmdActivity::class.java)
            }
            28 -> {
                intent.setClass(this@FindDeviceCustomActivity, BloodGlucoseActivity::class.java)
            }
            4099 -> {
                intent.setClass(this@FindDeviceCustomActivity, ShareChargerActivity::class.java)
            }
            4101 -> {
                intent.setClass(this@FindDeviceCustomActivity, ShareSocketActivity::class.java)
            }
            4103 -> {
                intent.setClass(this@FindDeviceCustomActivity, ShareCondomActivity::class.java)
            }
            4110 -> {
                intent.setClass(this@FindDeviceCustomActivity, ADWeightScaleCmdActivity::class.java)
            }
            33 -> {
                intent.setClass(this@FindDeviceCustomActivity, BloodOxygenActivity::class.java)
            }
            34 -> {
                intent.setClass(this@FindDeviceCustomActivity, SmartMaskActivity::class.java)
            }
            46 -> {
                intent.setClass(this@FindDeviceCustomActivity, TempHumidityActivity::class.java)
            }
            47 -> {
                intent.setClass(this@FindDeviceCustomActivity, RopeSkippingActivity::class.java)
            }
            -6 ->
                intent.setClass(
                    this@FindDeviceCustomActivity,
                    ClearShakeHandsActivity::class.java
                )
            -5 -> {
                intent.setClass(this@FindDeviceCustomActivity, FindDeviceNewActivity::class.java)
                BleConfig.setHandshakeStatus(mac, false)
            }
            -4 ->
                intent.setClass(this@FindDeviceCustomActivity, TransmissionActivity::class.java)
            -3 ->
                intent.setClass(this@FindDeviceCustomActivity, TestOtaActivity::class.java)
            -2 -> intent.setClass(this@FindDeviceCustomActivity, TestCmdActivity::class.java)
            -1 ->
                intent.setClass(this@FindDeviceCustomActivity, BleCmdActivity::class.java)
            17 -> intent.setClass(
                this@FindDeviceCustomActivity,
                WeightScaleWifiBleActivity::class.java
            )
            18 -> intent.setClass(
                this@FindDeviceCustomActivity,
                ToothBrushWifiBleActivity::class.java
            )
            19 -> intent.setClass(
                this@FindDeviceCustomActivity,
                EightBodyfatActivity::class.java
            )
            36 -> intent.setClass(
                this@FindDeviceCustomActivity,
                CoffeeScaleActivity::class.java
            )
            43 -> intent.setClass(
                this@FindDeviceCustomActivity,
                FoodTempActivity::class.java
            )
            37 -> {
                intent.setClass(this@FindDeviceCustomActivity, SkateboardDataActivity::class.java)
            }
            38 -> {
                intent.setClass(this@FindDeviceCustomActivity, AdultWeightActivity::class.java)
            }
            else -> {}
        }

        Log.e(TAG, "onServicesDiscovered: type${mCid}", )
        Log.e(TAG, "onServicesDiscovered: mac${mac}", )

        // Both "type" and "cid" carry mCid, so even for the negative types the target screen
        // receives the tapped device's cid.
        intent.putExtra("type", mCid)
        intent.putExtra("mac", mac)
        intent.putExtra("cid", mCid)
        intent.putExtra("vid", mVid)
        intent.putExtra("pid", mPid)
        intent.putExtra(CHILD_ID, childId)

        //Device authentication successful, jump to the next page; a cid with no screen opens nothing
        if (intent.component != null) startActivity(intent)
        // This screen closes in every case, even when no target screen was opened.
        finish()
    }

    private var mDialogFragment: LoadingIosDialogFragment? = null

    /**
     * A single fragment instance is created lazily and reused for every show and dismiss.
     */
    private fun showLoading() {
        if (mDialogFragment == null) mDialogFragment = LoadingIosDialogFragment()
        mDialogFragment!!.show(supportFragmentManager)
    }

    private fun dismissLoading() {
        mDialogFragment?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        if (mBluetoothService != null) {
            /**
             * Reset the Activity after returning
             */
            mBluetoothService!!.setOnCallback(this)
            mBluetoothService!!.setOnScanFilterListener(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan is stopped before the service is unbound and its listener removed.
        if (mBluetoothService != null) {
            mBluetoothService!!.stopScan()
        }
        unbindService()
    }

    /**
     * Requests storage write access for export. A grant builds the workbook; a denial shows the
     * export rationale dialog.
     */
    private var requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                doCreateExcel()
            } else {
                dialogPermissionRationale()
            }
        }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun doCheckPermissionExport() {
        when {
            // From Android 13 on the permission is never granted, and the app's own folder needs
            // none.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> { // Sudah punya izin dibolehkan
                doCreateExcel()
            }

            // A rationale case shows a dialog whose button asks again. Otherwise the permission is
            // requested directly.
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> { // Tidak diizinkan
                dialogPermissionRationale(true)
            }
            else -> { // Belum ada izin, langsung request izin
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Unlike the scan rationale dialog, none of these buttons closes the screen; they only close
     * the dialog.
     */
    private fun dialogPermissionRationale(withAction: Boolean? = false) {
        val message =
            "Silahkan aktifkan izin <b>File dan media</b> aplikasi untuk menggunakan fitur laporan"

        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle("Pesan")
        builder.setMessage(
            HtmlCompat.fromHtml(
                message,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        if (withAction == true) {
            builder.setNegativeButton("Cancel") { _, _ ->
            }
            builder.setPositiveButton("Aktifkan") { _, _ ->
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        } else {
            builder.setNegativeButton("OK") { _, _ ->
            }
        }
        builder.show()
    }

    /**
     * Reads getAllLatest synchronously, so it must run off the main thread. It is reached only
     * through createWorkbook inside the IO coroutine. It writes one row per record starting at row
     * 0, uses only column 0 and adds no header; an empty result gives an empty sheet.
     */
    private fun addDataMac(sheet: Sheet) {
        val macItems = MyDatabase.getDatabase(this).deviceSyncDao().getAllLatest()
        Log.e("TAG", "macItems: ${macItems.size}")
        for (i in macItems.indices) {
            try {
                // Create a new row
                val sheetRow: Row = sheet.createRow(i)

                createCell(sheetRow, 0, macItems[i].mac)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * XSSFWorkbook produces the .xlsx format, which matches the file extension and MIME type used
     * later.
     */
    private fun createWorkbook(sheetName: String): Workbook {
        //New Excel Workbook
        val workbook = XSSFWorkbook()

        //New sheet inside workbook
        val sheet = workbook.createSheet(sheetName)

        addDataMac(sheet)

        return workbook
    }

    private fun createCell(sheetRow: Row, column: Int, value: String?) {
        // Create a cell to put in a column
        val cell: Cell? = sheetRow.createCell(column)

        cell?.setCellValue(value)
    }

    /**
     * Writes to the app's external Documents folder, which needs no storage permission. Because
     * the name holds only the day, a second export on the same day overwrites the earlier file.
     */
    private suspend fun createExcelFile(ourWorkbook: Workbook, fileName: String) {

        val excelFile = File(
            this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "$fileName.xlsx"
        )

        var written = false
        try {
            // use closes the stream even when write throws, and written becomes true only after a
            // complete write.
            FileOutputStream(excelFile).use { ourWorkbook.write(it) }
            written = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The workbook is closed whatever happened during the write.
            ourWorkbook.close()
            // On the main thread; only a written file is shared.
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (written) shareFile(excelFile)
            }
        }
    }

    /**
     * Shares the written file through a content URI and a chooser, granting the apps found for
     * that chooser access to the file.
     */
    private fun shareFile(excelFile: File) {
        Log.e("TAG", "shareFile: ${excelFile.path}")
        Log.e("TAG", "shareFile: ${excelFile.absolutePath}")

        // getUriForFile throws unless this authority belongs to a FileProvider whose configured
        // paths cover the documents folder.
        val contentUri = FileProvider.getUriForFile(
            this,
            "com.bintang.group.record.fileprovider",
            excelFile
        )

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // This MIME type is the standard one for .xlsx workbooks.
        intent.type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

        // create intent to show chooser
        val chooser = Intent.createChooser(intent, null)

        // grant every app that can handle the chooser access to the file uri
        val resInfoList: List<ResolveInfo> =
            this.packageManager
                .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        // Grants read and write access on the URI to each package that resolves the chooser
        // intent.
        for (info in resInfoList) this.grantUriPermission(
            info.activityInfo.packageName,
            contentUri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        startActivity(chooser)
    }

    /**
     * Formats the date twice with the Indonesian locale. The underscored form "dd_MMM_yyyy" goes
     * into the file name, and the spaced form "dd MMM yyyy" into the sheet name.
     */
    private fun doCreateExcel() {

        val dateLong = SimpleDateFormat("dd_MMM_yyyy", Locale("ID")).format(Date())
        val dateLong2 = SimpleDateFormat("dd MMM yyyy", Locale("ID")).format(Date())

        // Building and writing the workbook runs on the IO dispatcher within the activity's
        // lifecycle scope. It is cancelled if the activity is destroyed. The dialog is shown from
        // the main thread first.
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            val workbook = createWorkbook("Data Device $dateLong2")
            // The file is written as "Data_Device_" plus the underscored date, with ".xlsx"
            // appended in createExcelFile.
            val fileName = "Data_Device_$dateLong"

            createExcelFile(workbook, fileName)
        }

    }
}
