/*
 * Lists nearby BLE devices that match a requested type and already appear in the local sync table,
 * then either saves a chosen device under a user-given name or connects to it and opens a per-type
 * screen. onCreate reads the type extras, loads the sync rows and starts ELinkBleServer off the
 * main thread, and initView then calls checkPermission. checkPermission walks a chain of checks:
 * scan permission, connect permission, Bluetooth on, fine location, location service; each grant
 * or return from settings re-enters it until bindService runs. Once the service connects, this
 * activity becomes its callback and scan filter, and doFind starts scanning. onFilter decides
 * which adverts reach onScanning, which adds rows keyed by a "mac=name=cid;vid;pid" string. A
 * click stores mCid, mVid and mPid, which onServicesDiscovered later reads to pick the next
 * screen.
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
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.FindCustomAdapter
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
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import cn.net.zalvotia.modulelibrary.module.RopeSkipping.RopeSkippingBleData
import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardBleConfig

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

import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts both as the connection and scan callback and as the scan filter that the bound service
 * calls, so the service's results land directly in the methods below.
 */
class FindCustomActivity : AppCompatActivity(), OnCallbackBle, OnScanFilterListener {

    private lateinit var binding: ActivityFindCustomBinding
    private lateinit var listAdapter: FindCustomAdapter
    /**
     * Rows backing the adapter; doFind clears it on every scan pass, and onScanning keeps titles
     * unique by exact string.
     */
    private val mList = ArrayList<FindCustomItem>()
    /**
     * Read from the "type" extra. 0 closes the screen at once, -999 is a special filter in
     * onFilter, -6 to -1 pick a fixed next screen, and positive values must equal the advert cid.
     */
    private var mType = 0
    /**
     * mCid, mVid and mPid hold the values of the last clicked row; onServicesDiscovered reads them
     * to choose and feed the next screen, so a click must precede the connection.
     */
    private var mCid = 0
    private var mVid = 0
    private var mPid = 0
    /**
     * Mac of a clicked device whose A7 encryption onServicesDiscovered turns off once; it is reset
     * to "" afterwards so later connections are unaffected.
     */
    private var mNoEncryptionMac = ""
    /**
     * mFilterName and mFilterMac are only read by onFilter for negative types; while both are "",
     * every advert passes for those types except -999.
     */
    private var mFilterName = ""
    private var mFilterMac = ""
    /**
     * Created on the first showLoading and reused after that, so repeated clicks do not build new
     * dialogs.
     */
    private var mDialogFragment: LoadingIosDialogFragment? = null
    /**
     * Comes from the CHILD_ID extra with a default of 0 when it is absent, and is forwarded
     * unchanged to the next screen.
     */
    private var childId: Int? = null

    /**
     * Filled on the IO dispatcher by initData; until that query returns the list is empty, so
     * onScanning adds no rows.
     */
    private var deviceSyncItems: List<DeviceSyncItem> = ArrayList()
    /**
     * True makes a click connect to the device; false opens the save dialog instead.
     */
    private var isSelectDevice = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK and SP are set up before the layout and before any service or database call that
        // may rely on them.
        initSdk()
        binding = ActivityFindCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mType = intent.getIntExtra("type", 0)
        isSelectDevice = intent.getBooleanExtra(IS_SELECT_DEVICE, false)
        childId = intent.getIntExtra(CHILD_ID, 0)

        // A missing "type" extra defaults to 0; the screen closes before initData, so no service
        // is started and no scan runs.
        if (mType == 0) {
            finish()
            return
        }

        initData()
        initView()
    }

    private fun initSdk() {
        BleLog.init("", "", false)
        AILinkSDK.getInstance().init(application)
        SP.init(this)
    }

    private fun initData() {
        // The sync query and startService both run off the main thread; deviceSyncItems is
        // replaced as a whole when the query returns, and the scan callback then reads the new
        // list.
        lifecycleScope.launch(Dispatchers.IO) {
            deviceSyncItems = MyDatabase.getDatabase(this@FindCustomActivity).deviceSyncDao().getAllLatest()
            initService()
        }
    }

    private var bindIntent: Intent? = null

    /**
     * bindIntent acts as the once-only guard. checkPermission can complete many times (permission
     * results, settings return, bleClose), but only the first pass binds; later passes start the
     * scan again. unbindService resets it.
     */
    private fun bindService() {
        BleLog.i(TAG, "Binding service")
        if (bindIntent == null) {
            bindIntent = Intent(this, ELinkBleServer::class.java)
            if (mServiceConnection != null) {
                BleLog.i(TAG, "Binding service2")
                // No scan starts here because the service is not yet available; onServiceConnected
                // sets mBluetoothService and calls doFind.
                bindService(bindIntent!!, mServiceConnection, Context.BIND_AUTO_CREATE)
            }
        } else {
            doFind()
        }
    }

    private fun unbindService() {
        // onDestroy calls this even when bindService never ran, for example after a denied
        // permission; unbinding a connection that was never bound throws IllegalArgumentException,
        // which the catch absorbs.
        try {
            // Paired with startForeground in onServiceConnected.
            mBluetoothService?.stopForeground()
            CallbackDisIm.getInstance().removeListener(this)

            if (mServiceConnection != null) {
                BleLog.i(TAG, "Unbinding service")
                unbindService(mServiceConnection)
            }
            // Cleared so a later checkPermission pass binds again instead of only rescanning.
            bindIntent = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initService() {
        // startService keeps ELinkBleServer running on its own; bindService later attaches to that
        // same service.
        startService(Intent(applicationContext, ELinkBleServer::class.java))
    }

    private fun initView() {
        binding.toolbar.setTitle("Cari Perangkat")
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        // Each click parses its row key. For "AA:BB:CC:DD:EE:FF=Scale=14;1;2", mac is
        // "AA:BB:CC:DD:EE:FF", mCid 14, mVid 1 and mPid 2.
        listAdapter = FindCustomAdapter(mList, object : ItemClick<String> {
            override fun onItemClick(value: String) {
                // Item format: mac=name=cid;vid;pid
                val mac = value.split("=")[0]
                val typeIdentity = value.split("=")[2]
                mCid = typeIdentity.split(";")[0].toInt()
                mVid = typeIdentity.split(";")[1].toInt()
                mPid = typeIdentity.split(";")[2].toInt()
                // Type -6 always connects at once, with the handshake status reset, whatever
                // isSelectDevice says.
                if (mType == -6) {
                    BleConfig.setHandshakeStatus(mac, false)
                    if (mBluetoothService != null) {
                        mBluetoothService?.stopScan()
                        mBluetoothService?.connectDevice(mac)
                        showLoading()
                    }
                } else if (18 == mType) {
                    mBluetoothService?.stopScan()
                    val intent = Intent()
                    intent.setClass(this@FindCustomActivity, ToothBrushWifiBleActivity::class.java)
                    intent.putExtra("type", mCid)
                    intent.putExtra("mac", mac)
                    startActivity(intent)
                    finish()
                } else {
                    // Adjusts handshake and encryption by device ids before any connect. For
                    // example, cid 37 with pid 1 turns the handshake off and marks the mac for no
                    // encryption, while cid 37 with pid 2 only marks it; cids that match no branch
                    // keep their settings.
                    when {
                        mCid == 33 && mVid == 18 -> {
                            mNoEncryptionMac = mac
                            BleConfig.setHandshakeStatus(mac, false)
                        }
                        mCid == 37 -> {
                            if (mPid == 1) {
                                BleConfig.setHandshakeStatus(mac, false)
                            }
                            mNoEncryptionMac = mac
                        }
                        mCid == 0 -> {
                            BleConfig.setHandshakeStatus(mac, false)
                        }
                        mCid == 47 && mVid == 39 && mPid == 1 -> {
                            // Only cid 47 with vid 39 and pid 1 sets the handshake to true, using
                            // RopeSkippingBleData.LongXiang as the key.
                            BleConfig.setHandshakeStatus(RopeSkippingBleData.LongXiang, mac, true)
                        }

                    }
                    // The loading dialog opened here stays up until onServicesDiscovered dismisses
                    // it.
                    if (isSelectDevice) {
                        if (mBluetoothService != null) {
                            mBluetoothService?.stopScan()
                            mBluetoothService?.connectDevice(mac)
                            showLoading()
                        }
                    } else {
                        openDialogAddDevice(value)
                    }
                }
            }
        })

        binding.recyclerView.adapter = listAdapter
        checkPermission()
    }

    /**
     * Parses the same key as the click handler. Cid 4 and cid 38 get fixed type labels, and every
     * other cid shows the advertised name; both fields are read-only.
     */
    private fun openDialogAddDevice(itemStr: String) {
        val mac = itemStr.split("=")[0]
        val itemName = itemStr.split("=")[1]
        val typeIdentity = itemStr.split("=")[2]
        mCid = typeIdentity.split(";")[0].toInt()
        mVid = typeIdentity.split(";")[1].toInt()
        mPid = typeIdentity.split(";")[2].toInt()

        Log.e(TAG, "openDialogAddDevice: mCid: " + mCid)

        val builder = MaterialAlertDialogBuilder(this)
        val dialogBinding = DialogDeviceBinding.inflate(LayoutInflater.from(this), null, false)
        builder.setView(dialogBinding.root)
        val alert = builder.show()

        dialogBinding.edType.isEnabled = false
        when (mCid) {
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
            val name = dialogBinding.edTitle.text.toString().trim()

            // An empty or blank title only shows a toast, and the dialog stays open.
            if (name.isEmpty()) {
                Toast.makeText(this, "Silahkan masukan nama perangkat", Toast.LENGTH_SHORT).show()
            } else {

                // Stores the mac, the clicked cid, the typed title, the advertised name and the
                // current time in milliseconds; the first argument is passed as null.
                val deviceItem = DeviceItem(null, mac, mCid, name, itemName, System.currentTimeMillis())

                // A standalone IO scope that is not tied to the activity's lifecycle, so the
                // insert keeps running after finish.
                CoroutineScope(Dispatchers.IO).launch {
                    MyDatabase.getDatabase(this@FindCustomActivity).deviceDao().insert(deviceItem)
                }

                alert.dismiss()
                // The 200 ms delay and the insert run on separate scopes, so finish does not wait
                // for the insert to complete.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    finish()
                }
            }
        }
    }

    private fun doFind() {
        // Does nothing until the service is bound; it is called from onServiceConnected and from
        // later checkPermission passes.
        if (mBluetoothService != null) {
            BleLog.i(TAG, "search device")
            // Type 37 passes a map from the broadcast UUID string to "37,3,1" as an extra scan
            // argument; every other type scans with the fixed service UUIDs and no map.
            if (mType == 37) {
                val mUuidBroadcast = HashMap<String, String>()
                mUuidBroadcast[SkateboardBleConfig.UUID_BROADCAST.toString()] = "37,3,1"
                mBluetoothService?.scanLeDevice(
                    0, mUuidBroadcast, BleConfig.UUID_SERVER_AILINK,
                    SkateboardBleConfig.UUID_BROADCAST
                )
            } else {
                mBluetoothService?.scanLeDevice(
                    0,
                    BleConfig.UUID_SERVER_AILINK,
                    UUID.fromString("0000FEE7-0000-1000-8000-00805F9B34FB"),
                    SkateboardBleConfig.UUID_BROADCAST
                )
            }
            // Clearing after each new scan drops the rows of the earlier pass, so onScanning's
            // duplicate check starts over.
            mList.clear()
            listAdapter.notifyDataSetChanged()
        }
    }

    override fun bleOpen() {
    }

    /**
     * When Bluetooth is turned off, the chain runs again and stops at requestBluetooth until
     * Bluetooth is back on.
     */
    override fun bleClose() {
        checkPermission()

    }
    /**
     * The enable-Bluetooth and location-settings screens both return with this code. An accepted
     * prompt, or both Bluetooth and location on, re-checks the chain; a declined prompt or
     * settings left off close the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (resultCode == RESULT_OK || hasBluetooth() && hasLocationService()) checkPermission() else finish()
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. A grant re-enters checkPermission for the next step; a denial shows
     * the dialog whose only button closes the screen.
     */
    private val requestPermissionLauncherBleScan =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(permission = Manifest.permission.BLUETOOTH_SCAN)
            }
        }

    private val requestPermissionLauncherBleConnect =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(permission = Manifest.permission.BLUETOOTH_CONNECT)
            }
        }

    private val requestPermissionLauncherLoc =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            Log.e("DeviceActivity", "requestPermissionLauncherLoc $isGranted")
            if (isGranted) {
                checkPermission()
            } else {
                dialogPermissionRationale(permission = Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    /**
     * Three outcomes: if already granted, the chain moves on; if a rationale is due, the dialog
     * offering to ask again is shown; otherwise the system prompt opens. Below API 31 the scan and
     * connect branches do nothing, but checkPermission only asks for them from API 31 on.
     */
    private fun doCheckPermission(permission: String) {
        Log.e("DeviceActivity", "doCheckPermission: $permission")
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            checkPermission()
        } else if (shouldShowRequestPermissionRationale(permission)) {
            dialogPermissionRationale(withAction = true, permission = permission)
        } else {
            when (permission) {
                Manifest.permission.BLUETOOTH_SCAN -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestPermissionLauncherBleScan.launch(permission)
                    }
                }
                Manifest.permission.BLUETOOTH_CONNECT -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestPermissionLauncherBleConnect.launch(permission)
                    }
                }
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    requestPermissionLauncherLoc.launch(permission)
                }
            }
        }
    }

    /**
     * With withAction true the dialog offers Aktifkan, which asks again, and Cancel, which closes
     * the screen; otherwise its only button is OK, which closes it. The text names the permission
     * in bold through HTML.
     */
    private fun dialogPermissionRationale(
        withAction: Boolean = false,
        permission: String? = null,
    ) {

        val materialDialog = MaterialAlertDialogBuilder(this)
        materialDialog.setTitle("Pesan")

        // Stays "" for any permission other than the three matched below.
        var permissionName = ""
        when (permission) {
            Manifest.permission.BLUETOOTH_SCAN -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionName = "Perangkat di sekitar"
                }
            }
            Manifest.permission.BLUETOOTH_CONNECT -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionName = "Koneksi bluetooth"
                }
            }
            Manifest.permission.ACCESS_FINE_LOCATION -> permissionName = "Lokasi"
        }

        val msg: String = if (withAction) {
            "Izin <b>" + permissionName + "</b> di butuhkan untuk menggunakan fitur ini."
        } else {
            "Silahkan aktifkan izin <b>" + permissionName + "</b> pada menu setting aplikasi untuk menggunakan fitur ini."
        }

        materialDialog.setMessage(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY))

        if (withAction) {
            materialDialog.setNegativeButton("Cancel") { _, _ ->
                finish()
            }
            materialDialog.setPositiveButton("Aktifkan") { _, _ ->
                Log.e("DeviceActivity", "dialogPermissionRationale: $permission")
                when (permission) {
                    Manifest.permission.BLUETOOTH_SCAN -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleScan.launch(permission)
                        }
                    }
                    Manifest.permission.BLUETOOTH_CONNECT -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestPermissionLauncherBleConnect.launch(permission)
                        }
                    }
                    Manifest.permission.ACCESS_FINE_LOCATION -> {
                        requestPermissionLauncherLoc.launch(permission)
                    }
                }
            }
        } else {
            materialDialog.setNegativeButton("OK") { _, _ ->
                finish()
            }
        }
        // Not cancelable, so the user must pick a button and the chain never stalls with the
        // dialog dismissed.
        materialDialog.setCancelable(false)
        materialDialog.show()
    }


    /**
     * Each failing step starts one request and returns; the launcher callbacks, onActivityResult
     * and bleClose call back in here, so each run advances at most one step until every check
     * passes and bindService runs.
     */
    private fun checkPermission() {

        // Scan and connect permissions exist only from API 31 on, so older devices go straight to
        // the Bluetooth check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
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
        Toast.makeText(this, "Permissions are available, you can start searching", Toast.LENGTH_SHORT).show()
        bindService()
    }

    private fun hasBluetoothScan(): Boolean {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED)
    }

    private fun hasBluetoothConnect(): Boolean {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
    }

    private fun hasBluetooth(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    private fun requestBluetooth() {
        val enableBluetoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Shares REQUEST_PERMISSION_CODE with the location settings screen, and onActivityResult
        // handles both.
        startActivityForResult(enableBluetoothIntent, REQUEST_PERMISSION_CODE)
    }

    private fun hasLocationPermission(): Boolean {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Either the GPS or the network provider counts as location being on.
     */
    private fun hasLocationService(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private fun requestLocationService() {
        // Ask the user to turn on location services
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(intent, REQUEST_PERMISSION_CODE)
    }

    private var mBluetoothService: ELinkBleServer? = null
    /**
     * Runs on the main looper; only REFRESH_DATA does any work, and it redraws the list.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                BIND_SERVER_OK -> {
                }
                REFRESH_DATA -> listAdapter.notifyDataSetChanged()
                else -> {
                }
            }
        }
    }

    override fun onScanRecord(bleValueBean: BleValueBean?) {
        super.onScanRecord(bleValueBean)
    }

    /**
     * Builds the row key from the advert. With a null bean, every part is the text "null"; for
     * example mac AA:BB:CC:DD:EE:FF, name Scale and cid 14, vid 1, pid 2 give
     * "AA:BB:CC:DD:EE:FF=Scale=14;1;2".
     */
    override fun onScanning(data: BleValueBean?) {
        super.onScanning(data)
        val mac: String? = data?.mac
        val cid: Int? = data?.cid
        val vid: Int? = data?.vid
        val pid: Int? = data?.pid
        BleLog.i(TAG, "MAC=" + mac + "||CID=" + cid + "||VID=" + vid + "||PID=" + pid)

        val macInfo: String = mac + "=" + data?.name + "=" + cid + ";" + vid + ";" + pid

        // Repeated adverts from the same device are ignored only while the whole key, name
        // included, is unchanged.
        val isExists = mList.any { it.title == macInfo }
        if (!isExists) {
            // The hex scan record and manufacturer data are only logged here.
            val record = BleStrUtils.byte2HexStr(data?.scanRecord)
            val manuData = BleStrUtils.byte2HexStr(data?.manufacturerData)
            BleLog.i(TAG, "Device address + broadcast data:" + mac + "||" + record + "||" + manuData)

            // Only devices already known in the sync table are listed
            if (deviceSyncItems.isNotEmpty()) {
                // The mac must equal the stored sync mac exactly, including case.
                val sync = deviceSyncItems.firstOrNull { it.mac == mac }
                if (sync != null) {
                    mList.add(FindCustomItem(macInfo, "weight"))
                    listAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    override fun onConnecting(mac: String?) {
        super.onConnecting(mac)


    }

    override fun onServicesDiscovered(mac: String?) {
        super.onServicesDiscovered(mac)
        // The mac comparison ignores case; this runs once per marked device because the field is
        // cleared right after.
        if (mac.equals(mNoEncryptionMac, ignoreCase = true)) {
            val bleDevice = mBluetoothService?.getBleDevice(mac)
            bleDevice?.setA7Encryption(false)
            mNoEncryptionMac = ""
        }

        dismissLoading()


        val intent = Intent()
        // Chooses the next screen from the cid of the clicked device, or from mType for the
        // negative types -6 to -1. The same cid, vid and pid are forwarded as extras.
        when (if (mType in -6..-1) mType else mCid) {
            1 -> {
                intent.setClass(this, SphyCmdActivity::class.java)
            }
            2 -> {
                intent.setClass(this, TempGunCmdActivity::class.java)
            }
            3 -> {
                intent.setClass(this, TempCmdActivity::class.java)
            }
            // Child scale
            4 -> {
                intent.setClass(this, ChildWeightActivity::class.java)
            }
            // Height meter
            5 -> {
                intent.setClass(this, HeightCmdActivity::class.java)
            }
            // Weight scale
            14 -> {
                intent.setClass(this, WeightScaleBleActivity::class.java)
            }
            26 -> {
                intent.setClass(this, BabyBodyFatCmdActivity::class.java)
            }
            // Blood glucose meter
            28 -> {
                intent.setClass(this, BloodGlucoseActivity::class.java)
            }
            43 -> {
                intent.setClass(this, FoodTempActivity::class.java)
            }
            4099 -> {
                intent.setClass(this, ShareChargerActivity::class.java)
            }
            4101 -> {
                intent.setClass(this, ShareSocketActivity::class.java)
            }
            4103 -> {
                intent.setClass(this, ShareCondomActivity::class.java)
            }
            4110 -> {
                intent.setClass(this, ADWeightScaleCmdActivity::class.java)
            }
            // Blood oxygen
            33 -> {
                intent.setClass(this, BloodOxygenActivity::class.java)
            }
            34 -> {
                intent.setClass(this, SmartMaskActivity::class.java)
            }
            //Temp Humidity
            46 -> {
                intent.setClass(this, TempHumidityActivity::class.java)
            }
            // Skipping rope
            47 -> {
                intent.setClass(this, RopeSkippingActivity::class.java)
            }
            // Clear handshake
            -6 -> {
                intent.setClass(this, ClearShakeHandsActivity::class.java)
            }
            -5 -> {
                intent.setClass(this, FindDeviceNewActivity::class.java)
                BleConfig.setHandshakeStatus(mac, false)
            }
            -4 -> {
                intent.setClass(this, TransmissionActivity::class.java)
            }
            -3 -> {
                intent.setClass(this, TestOtaActivity::class.java)
            }
            -2 -> {
                intent.setClass(this, TestCmdActivity::class.java)
            }
            -1 -> {
                intent.setClass(this, BleCmdActivity::class.java)
            }
            // WiFi+Bluetooth
            17 -> {
                intent.setClass(this, WeightScaleWifiBleActivity::class.java)
            }
            // Toothbrush
            18 -> {
                intent.setClass(this, ToothBrushWifiBleActivity::class.java)
            }
            19 -> {
                intent.setClass(this, EightBodyfatActivity::class.java)
            }
            // Coffee Scale
            36 -> {
                intent.setClass(this, CoffeeScaleActivity::class.java)
            }
            37 -> {
                intent.setClass(this, SkateboardDataActivity::class.java)
            }
            // Adult scale
            38 -> {
                intent.setClass(this, AdultWeightActivity::class.java)
            }
        }
        Log.e(TAG, "onServicesDiscovered: type$mCid")
        Log.e(TAG, "onServicesDiscovered: mac$mac")
        // "type" carries mCid, not mType, so screens opened for negative types still receive the
        // device's cid.
        intent.putExtra("type", mCid)
        intent.putExtra("mac", mac)
        intent.putExtra("cid", mCid)
        intent.putExtra("vid", mVid)
        intent.putExtra("pid", mPid)
        intent.putExtra(CHILD_ID, childId)
        // A cid with no screen of its own opens nothing.
        if (intent.component != null) startActivity(intent)
        // The screen closes after each discovery, even when no screen was started.
        finish()


    }

    /**
     * Reuses the same fragment and shows it again on each call.
     */
    private fun showLoading() {
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }
        mDialogFragment?.show(supportFragmentManager)
    }

    /**
     * Safe to call before any showLoading, because it does nothing while the fragment is null.
     */
    private fun dismissLoading() {
        if (mDialogFragment != null) {
            mDialogFragment?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this activity as the callback and filter when it returns to the front;
        // before the service binds, onServiceConnected does this instead.
        if (mBluetoothService != null) {
            mBluetoothService?.setOnCallback(this)
            mBluetoothService?.setOnScanFilterListener(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBluetoothService != null) {
            if (mBluetoothService != null) {
                mBluetoothService?.stopScan()
            }
        }
        // Also drops this activity's listener and ends foreground mode through unbindService.
        unbindService()
    }

    /**
     * Connection service
     */
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            BleLog.i(TAG, "The connection between the service and the interface is successfully established")
            // The binder is cast to ELinkBleServer.BluetoothBinder to reach the running service
            // instance.
            mBluetoothService = (service as ELinkBleServer.BluetoothBinder).service
            if (mBluetoothService != null) {
                mBluetoothService?.setOnCallback(this@FindCustomActivity)
                mBluetoothService?.setOnScanFilterListener(this@FindCustomActivity)
                mBluetoothService?.startForeground()
                mHandler.sendEmptyMessage(BIND_SERVER_OK)
                // The first scan starts here; later checkPermission passes call doFind through
                // bindService.
                doFind()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            BleLog.i(TAG, "The service is disconnected from the interface")
            // With the field null, doFind and the click handlers do nothing until the service is
            // bound again.
            mBluetoothService = null
        }
    }

    override fun onFilter(bleValueBean: BleValueBean?): Boolean {

        //获取当前所扫描到设备的广播类型
        val cid = bleValueBean?.cid
        //获取当前添加的设备类型
        val type = mType
        BleLog.i(TAG, "Binding device broadcast type:$cid||added type:$type")
        // Type -999 accepts only adverts with cid 4 or cid 38.
        if (type == -999) {
            return cid == 4 || cid == 38
        } else if (type < 0) {
            if (TextUtils.isEmpty(mFilterName) && TextUtils.isEmpty(mFilterMac)) {
                return true
            }
            //如果过滤条件中有名称, 并且不为空
            if (!TextUtils.isEmpty(mFilterName)) {
                if (bleValueBean?.name?.uppercase(Locale.getDefault())?.contains(mFilterName.uppercase(Locale.getDefault())) == true) {
                    return true
                }
            }
            if (!TextUtils.isEmpty(mFilterMac)) {
                if (bleValueBean?.mac?.replace(":", "")?.uppercase(Locale.getDefault())?.trim { it <= ' ' }
                        ?.contains(mFilterMac.uppercase(Locale.getDefault())) == true) {
                    return true
                }
            }
            return false
        } else {
            // Positive types require the advert cid to equal the type exactly; a null cid never
            // matches.
            return cid == type
        }
    }

    companion object {


        /**
         * Sent once the service is bound.
         */
        private const val BIND_SERVER_OK = 1

        private const val BIND_SERVER_ERR = 2

        private const val REFRESH_DATA = 3

        /**
         * Request code shared by the enable-Bluetooth prompt and the location settings screen.
         */
        const val REQUEST_PERMISSION_CODE = 1500

        /**
         * Extra keys read in onCreate; CHILD_ID is also used to forward childId to the next
         * screen.
         */
        const val IS_SELECT_DEVICE = "IS_SELECT_DEVICE"

        const val CHILD_ID = "CHILD_ID"

        val TAG = "FindCustomLog"
    }

}
