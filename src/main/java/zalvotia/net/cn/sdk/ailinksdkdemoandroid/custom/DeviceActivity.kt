/*
 * Lists the saved measuring devices and, when opened in selection mode, connects to the chosen one
 * over Bluetooth and forwards to the matching weighing screen. In selection mode, onCreate starts
 * the BLE service and runs the checkPermission chain. The chain's last step binds the service, and
 * the service connection then loads the device list through initData. A connection started by a
 * list tap or by initData reports back through the OnCallbackBle callbacks. When services are
 * discovered, the activity routes by device type. Outside selection mode, the service is never
 * started or bound, and the list is only shown.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.adapter.DeviceAdapter
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.callback.ItemClick
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.utils.AdaptiveSpacingItemDecoration
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityDeviceBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.dialog.LoadingIosDialogFragment
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.SP

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pingwang.bluetoothlib.AILinkSDK
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.server.ELinkBleServer
import com.pingwang.bluetoothlib.utils.BleLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registers itself as the OnCallbackBle receiver on the bound service, so connection events for
 * the chosen device arrive in the overrides below.
 */
class DeviceActivity : AppCompatActivity(),
    OnCallbackBle {

    private lateinit var binding: ActivityDeviceBinding
    lateinit var adapter: DeviceAdapter
    /**
     * Read from the IS_SELECT_DEVICE extra. When false, taps do nothing, no service is bound, and
     * goToSelectDevice returns at once.
     */
    var isSelectDevice: Boolean = false
    /**
     * Defaults to 0 when the extra is absent, and is passed on unchanged as the CHILD_ID extra to
     * the weighing screen.
     */
    private var childId: Int? = null
    /**
     * The device a connection was last started for, set by a list tap or by the single-match case
     * in initData. It is read when services are discovered.
     */
    private var selectedDevice: DeviceItem? = null
    private var mDialogFragment: LoadingIosDialogFragment? = null
    /**
     * Set only when initData connects on its own because exactly one device matched. A disconnect
     * then closes the screen, since no list was shown to pick from.
     */
    var isDirectConnect: Boolean = false
    /**
     * Device type wanted by the caller; 0 when the TYPE extra is absent. It filters the list in
     * initData and is forwarded to FindCustomActivity.
     */
    private var selectedType: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK and SP are initialised before any view or service work, because goToFindDevice
        // checks AILinkSDK's isInitOk.
        initSdk()
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isSelectDevice = intent.getBooleanExtra(IS_SELECT_DEVICE, false)
        childId = intent.getIntExtra(CHILD_ID, 0)
        selectedType = intent.getIntExtra(TYPE, 0)
        initView()
        // Only selection mode needs the BLE service. There, initData waits until the service has
        // bound, so a one-device list can connect straight away.
        if (isSelectDevice) {
            initService()
            checkPermission()
        } else {
            initData()
        }
    }

    private fun hideAll() {
        binding.containerAll.visibility = View.INVISIBLE
    }

    private fun showAll() {
        binding.containerAll.visibility = View.VISIBLE
    }

    private fun initView() {
        // The container stays hidden until initData has list data, so it never flashes while a
        // direct connection is being made.
        hideAll()
        binding.toolbar.title = "Alat Ukur"
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        adapter = DeviceAdapter(itemClick = object : ItemClick<DeviceItem> {
            override fun onItemClick(value: DeviceItem) {
                if (isSelectDevice) {
                    selectedDevice = value
                    showLoading()
                    // The outcome arrives asynchronously in onServicesDiscovered or
                    // onDisConnected. If the service has not bound yet, the call is skipped and
                    // the loading dialog stays up.
                    mBluetoothService?.connectDevice(value.deviceId)
                }
            }
        })


        binding.recyclerView.adapter = adapter
        val itemSpacing =
            resources.getDimensionPixelSize(R.dimen.space_12)
        binding.recyclerView.addItemDecoration(
            AdaptiveSpacingItemDecoration(
                itemSpacing,
                includeEdge = false
            )
        )

        binding.btnAdd.setOnClickListener { goToFindDevice() }
    }


    override fun onDisConnected(mac: String?, code: Int) {
        super.onDisConnected(mac, code)
        Log.e(TAG, "onDisConnected: $mac $code", )
        Toast.makeText(this, "Pastikan alat ukur dalam keadaan hidup", Toast.LENGTH_SHORT).show()
        dismissLoading()
        // With a direct connection, there is no list to fall back to, so a failed connection ends
        // the screen. After a list tap, the user stays and can pick again.
        if (isSelectDevice && isDirectConnect) {
            finish()
        }
    }


    override fun onScanTimeOut() {
        super.onScanTimeOut()
        Log.e(TAG, "onScanTimeOut: ", )
    }

    override fun bleClose() {
        super.bleClose()
        Log.e(TAG, "bleClose: ", )
    }

    override fun onServicesDiscovered(mac: String?) {
        super.onServicesDiscovered(mac)
        dismissLoading()
        // Routing happens only once services are discovered, so the next screen receives a device
        // that has finished connecting.
        goToSelectDevice(selectedDevice)
    }

    companion object{
        const val IS_SELECT_DEVICE = "IS_SELECT_DEVICE"
        const val CHILD_ID = "CHILD_ID"
        const val TYPE = "TYPE"
        const val TAG = "DeviceActivity"
        /**
         * Request code shared by the enable-Bluetooth prompt and the location settings screen.
         * onActivityResult treats both the same way.
         */
        const val REQUEST_PERMISSION_CODE = 1200
    }

    private fun showLoading() {
        // The dialog is created lazily once and reused for every later connection attempt.
        if (mDialogFragment == null) {
            mDialogFragment = LoadingIosDialogFragment()
        }

        mDialogFragment!!.show(supportFragmentManager)
    }

    private fun dismissLoading(){
        // This is a no-op if the dialog was never created.
        mDialogFragment?.dismiss()
    }

    private fun goToSelectDevice(device: DeviceItem?) {
        if (!isSelectDevice) return

        val intent = Intent()

        // Each device type maps to one screen: type 4 opens ChildWeightActivity and type 38 opens
        // AdultWeightActivity. A null device or any other type falls through to the find screen,
        // and this activity stays open.
        when (device?.type) {
            4 -> intent.setClass(this, ChildWeightActivity::class.java)
            38 -> intent.setClass(this, AdultWeightActivity::class.java)
            else -> {
                goToFindDevice()
                return
            }
        }

        Log.e(TAG, "goToSelectDevice: type: ${device!!.type}", )
        Log.e(TAG, "goToSelectDevice: deviceId: ${device.deviceId}", )
        // The double-bang is reached only for types 4 or 38, so type is non-null here. The
        // receiver reads the keys "type", "mac" and "CHILD_ID".
        intent.putExtra("type", device.type!!)
        intent.putExtra("mac", device.deviceId)
        intent.putExtra("CHILD_ID", childId)
        startActivity(intent)
        // The chooser closes after forwarding, so going back from the weighing screen skips it.
        finish()
    }

    private fun initSdk() {
        BleLog.init("", "", false)

        AILinkSDK.getInstance().init(this.application)

        //初始化SP
        SP.init(this)
    }


    private fun goToFindDevice() {
        // Without a successful SDK init, the find screen is not opened and only a toast appears.
        if (!AILinkSDK.getInstance().isInitOk) {
            Toast.makeText(
                this,
                "SDK not config, please try again",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val intent = Intent(this, FindCustomActivity::class.java)

        // In selection mode the caller's selectedType is forwarded. Otherwise the fixed value -999
        // is sent.
        if(isSelectDevice) {
            intent.putExtra("type", selectedType)
        }   else {
            intent.putExtra("type", -999)
        }

        startActivity(intent)
    }

    private fun doCheckPermission(permission: String) {
        Log.e(TAG, "doCheckPermission: $permission")
        // If the permission is already held, the chain restarts from the top so the next missing
        // requirement is handled.
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkPermission()
        } else {
            // When the system recommends an explanation, the dialog with an Aktifkan button is
            // shown first. Otherwise the request launches directly.
            if (shouldShowRequestPermissionRationale(permission)) {
                dialogPermissionRationale(true, permission)
            } else {
                when(permission) {
                    Manifest.permission.BLUETOOTH_SCAN -> {
                        // Scan and connect exist as runtime permissions only on Android 12 (S) and
                        // above. checkPermission asks for them only there, so this guard matches.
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
    }

    /**
     * Launchers are created as property initialisers, so they are registered before the activity
     * starts, as registerForActivityResult requires. A grant re-enters checkPermission, and a
     * denial shows a dialog whose only button closes the screen.
     */
    private val requestPermissionLauncherBleScan =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                checkPermission()
            } else {
                // Explain to the user that the feature is unavailable because the
                // features requires a permission that the user has denied.
                dialogPermissionRationale(false, Manifest.permission.BLUETOOTH_SCAN)
            }
        }

    private val requestPermissionLauncherBleConnect =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                checkPermission()
            } else {
                // Explain to the user that the feature is unavailable because the
                // features requires a permission that the user has denied.
                dialogPermissionRationale(false, Manifest.permission.BLUETOOTH_CONNECT)
            }
        }

    private val requestPermissionLauncherLoc =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            Log.e(TAG, "requestPermissionLauncherLoc $isGranted", )
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app.
                checkPermission()
            } else {
                // Explain to the user that the feature is unavailable because the
                // features requires a permission that the user has denied.
                dialogPermissionRationale(false, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

    /**
     * The dialog explains a missing permission. When withAction is true, it offers to request the
     * permission again or Cancel, which closes the screen. When false, it tells the user to enable
     * it in app settings and OK closes the screen.
     */
    private fun dialogPermissionRationale(withAction: Boolean = false, permission: String? = null) {
        val mDialogBuilder = MaterialAlertDialogBuilder(this)
        mDialogBuilder.setTitle("Pesan")

        var permissionName = ""
        when(permission) {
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
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                permissionName = "Lokasi"
            }
        }

        mDialogBuilder.setMessage(
            HtmlCompat.fromHtml(
                if (withAction) "Izin <b>$permissionName</b> di butuhkan untuk menggunakan fitur ini."
                else "Silahkan aktifkan izin <b>$permissionName</b> pada menu setting aplikasi untuk menggunakan fitur ini.",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )

        if (withAction) {
            mDialogBuilder.setNegativeButton("Cancel") { _, _ ->
                finish()
            }
            mDialogBuilder.setPositiveButton("Aktifkan") { _, _ ->
                Log.e(TAG, "dialogPermissionRationale: $permission", )
                permission?.let {
                    when(it) {
                        Manifest.permission.BLUETOOTH_SCAN -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestPermissionLauncherBleScan.launch(it)
                            }
                        }
                        Manifest.permission.BLUETOOTH_CONNECT -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestPermissionLauncherBleConnect.launch(it)
                            }
                        }
                        Manifest.permission.ACCESS_FINE_LOCATION -> {
                            requestPermissionLauncherLoc.launch(it)
                        }
                    }
                }
            }
        } else {
            mDialogBuilder.setNegativeButton("OK") { _, _ ->
                finish()
            }
        }
        // A non-cancelable dialog forces one of the buttons, so the chain never stalls silently:
        // it either retries or finishes.
        mDialogBuilder.setCancelable(false)
        mDialogBuilder.show()
    }

    /**
     * Requirements are checked in a fixed order: scan and connect (Android 12+ only), Bluetooth
     * on, fine location, then a location provider on. Each missing step starts one request and
     * returns. Every grant or result re-enters this method from the top, and only when all
     * requirements pass is the service bound.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!hasBluetoothScan()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_SCAN)
                return
            } else if (!hasBluetoothConnect()) {
                doCheckPermission(Manifest.permission.BLUETOOTH_CONNECT)
                return
            }
        }

        // Asks the system to turn Bluetooth on and waits in onActivityResult instead of
        // continuing.
        if (!hasBluetooth()) {
            requestBluetooth()
            return
        }

        if (!hasLocationPermission()) {
            doCheckPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // Opens the location settings screen when both the GPS and network providers are off.
        if (!hasLocationService()) {
            requestLocationService()
            return
        }

        bindService()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, "onActivityResult: requestCode$requestCode", )
        Log.e(TAG, "onActivityResult: resultCode $resultCode", )
        Log.e(TAG, "onActivityResult: data $data", )
        // Both the enable-Bluetooth prompt and the location settings screen return with this code.
        // An accepted prompt, or both Bluetooth and location on, goes on through the chain, which
        // re-reads the real state; a declined prompt or settings left off close the screen.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (resultCode == RESULT_OK || hasBluetooth() && hasLocationService()) checkPermission() else finish()
        }
    }

    private fun hasBluetoothScan(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    private fun hasBluetoothConnect(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    private fun hasBluetooth(): Boolean {
        // This reads the adapter state at call time, so onActivityResult sees the current value
        // after the enable prompt.
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    private fun requestBluetooth() {
        val btIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        startActivityForResult(btIntent, REQUEST_PERMISSION_CODE)
    }

    private fun hasLocationPermission(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            true
        }
    }

    private fun hasLocationService(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkLocEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Either provider counts. For example, GPS off with network location on passes the check.
        return gpsEnabled || isNetworkLocEnabled
    }

    private fun requestLocationService() {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_PERMISSION_CODE)
    }

    private fun bindService() {
        BleLog.i(TAG, "Binding service")
        // The chain can reach bindService more than once, such as after onActivityResult re-runs
        // it. A non-null bindIntent marks an existing binding, so no second bind is made.
        if (bindIntent == null) {
            bindIntent = Intent(this, ELinkBleServer::class.java)

            //finally bind it
            BleLog.i(TAG, "Binding service2")
            // BIND_AUTO_CREATE keeps the service alive while bound. The result arrives in
            // mServiceConnection.
            bindService(bindIntent!!, mServiceConnection, BIND_AUTO_CREATE)
        }
    }

    private fun unbindService() {
        // unbindService throws if the connection was never registered. The exception is caught and
        // printed, so onDestroy continues either way.
        try {
            mBluetoothService?.stopForeground()

            BleLog.i(TAG, "Unbinding service")
            unbindService(mServiceConnection)
            // Clearing bindIntent lets a later bindService bind again.
            bindIntent = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var mBluetoothService: ELinkBleServer? = null
    private var bindIntent: Intent? = null


    /** Defines callbacks for service binding, passed to bindService()  */
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {
            BleLog.i(
                TAG,
                "The connection between the service and the interface is successfully established"
            )
            // The binder is cast to the SDK's BluetoothBinder to reach the service instance
            // directly.
            mBluetoothService = (rawBinder as ELinkBleServer.BluetoothBinder).service
            if (mBluetoothService != null) {
                mBluetoothService?.setOnCallback(this@DeviceActivity)
                mBluetoothService?.startForeground()
                // initData runs only after the service is set, so a single matching device can
                // connect at once in selection mode.
                initData()
            }
        }

        override fun onServiceDisconnected(classname: ComponentName) {
            BleLog.i(TAG, "The service is disconnected from the interface")
            // After an unexpected disconnect, the safe calls elsewhere skip service work until a
            // new binding sets this again.
            mBluetoothService = null
        }
    }

    private fun initService() {
        // Started as well as bound, so the service can run on its own and be moved to the
        // foreground once connected.
        startService(Intent(applicationContext, ELinkBleServer::class.java))
    }

    private fun initData() {
        Log.e(TAG, "initData: ", )
        // The observer is tied to this activity's lifecycle and fires with the current list and
        // again on every change. Each emission repeats the choice below.
        MyDatabase.getDatabase(this@DeviceActivity).deviceDao().getAll().observe(this) { list ->
            Log.e(TAG, "deviceDao().getAll()", )
            CoroutineScope(Dispatchers.Main).launch {
                if (isSelectDevice) {

                    val filtered = list.filter { it.type == selectedType }

                    // Exactly one device of the requested type connects directly. For example,
                    // saved types [4, 38, 4] with selectedType 4 give two matches, so the list is
                    // shown. Zero matches show an empty list.
                    if (filtered.size == 1) {
                        isDirectConnect = true
                        selectedDevice = filtered.first()
                        showLoading()
                        mBluetoothService?.connectDevice(filtered.first().deviceId)
                    } else {
                        adapter.dataSet = filtered
                        adapter.notifyDataSetChanged()
                        showAll()
                    }

                } else {
                    // Outside selection mode, all saved devices are shown unfiltered.
                    adapter.dataSet = list
                    adapter.notifyDataSetChanged()
                    showAll()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registers this activity for service callbacks each time it resumes. Before binding,
        // the service is null and nothing happens.
        mBluetoothService?.setOnCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBluetoothService?.stopScan()
        // Only selection mode binds the service, so only then is it unbound.
        if (isSelectDevice) {
            unbindService()
        }
    }
}
