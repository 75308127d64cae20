/*
 * Drives the app's scale screens end to end under Robolectric. The @Before step grants every
 * permission, turns Bluetooth and GPS on and binds the BLE service. Each test then opens a screen,
 * feeds it fake advertisements, connections and notifications, and checks rows, dialogs, toasts,
 * started intents and database rows. The private helpers share the Bluetooth adapter, the fresh
 * database and the main looper. advertise and notify only reach the app once a scan or connection
 * exists, and rows, tap and next idle the looper first so posted UI work has run.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.ComponentName
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.davistin.widget.RulerView
import com.pingwang.bluetoothlib.listener.CallbackDisIm
import com.pingwang.bluetoothlib.server.ELinkBleServer
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.ClearShakeHandsActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.freshDb
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.io
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.TestSupport.waitFor
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The scale jobs; Robolectric's Bluetooth shadows play the scales (see stubs/ ELinkBleServer). */
@RunWith(RobolectricTestRunner::class)
class ScaleTest {
    /**
     * A fake scale: the MAC it advertises and connects from, its advertised local name, and the
     * cid that advertise writes as the manufacturer ID and that registered devices store as their
     * type.
     */
    private class Scale(val mac: String, val name: String, val cid: Int)

    private val child = Scale("AA:BB:CC:00:00:04", "Baby", 4)
    private val adult = Scale("AA:BB:CC:00:00:38", "Adult", 38)
    private val other = Scale("AA:BB:CC:00:00:07", "Tensi", 7)
    /**
     * The finder never lists cid 5, and the first test relies on that.
     */
    private val height = Scale("AA:BB:CC:00:00:05", "Tall", 5)
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val bt = BluetoothAdapter.getDefaultAdapter()
    /**
     * Shadow of the location manager, so tests can switch the GPS and network providers on and off
     * one by one.
     */
    private val location = shadowOf(app.getSystemService(LocationManager::class.java))
    private lateinit var db: MyDatabase

    /** The whole permission chain passes, and bindService reaches a live ELinkBleServer. */
    @Before
    fun chainPasses() {
        db = freshDb()
        // Empties the listener list held by the CallbackDisIm instance, so listeners added by an
        // earlier test's screens don't receive this test's events.
        CallbackDisIm.getInstance().listeners.clear()
        // Binding to ELinkBleServer hands back this created service's binder, so screens that bind
        // it get a working server without a real service start.
        val server = Robolectric.buildService(ELinkBleServer::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ELinkBleServer::class.java), server.onBind(null))
        shadowOf(app).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        shadowOf(bt).setEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun finderListsChildAdultAndCid7ScalesOnceAndRecordsTheirMacs() {
        val finder = openFinder()
        advertise(child, adult, other, height, child)
        // Advertising the child scale twice still adds one row, and cid 5 adds none; the rows keep
        // advertising order.
        assertEquals(listOf("Timbangan Anak", "Timbangan Dewasa", "Tensi"), rows(finder))
        // The MACs reach the sync table off the main thread, so this polls until it holds exactly
        // the three listed scales; both sides are sorted so insert order doesn't matter.
        waitFor("recorded MACs") { syncMacs() == listOf(child, adult, other).map { it.mac }.sorted() }
    }

    @Test
    fun aMissingStepOfTheChainIsAskedForInsteadOfScanning() {
        // Denies one permission, opens a finder, then grants it back so the next case starts from
        // a full chain; the finder must request exactly that one permission.
        fun asked(permission: String): String {
            shadowOf(app).denyPermissions(permission)
            val request = shadowOf(openFinder()).lastRequestedPermission
            shadowOf(app).grantPermissions(permission)
            return request.requestedPermissions.single()
        }
        assertEquals(BLUETOOTH_SCAN, asked(BLUETOOTH_SCAN))
        assertEquals(BLUETOOTH_CONNECT, asked(BLUETOOTH_CONNECT))
        assertEquals(ACCESS_FINE_LOCATION, asked(ACCESS_FINE_LOCATION))
        // With Bluetooth off, the finder asks to enable it rather than scanning.
        shadowOf(bt).setEnabled(false)
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(openFinder()).nextStartedActivityForResult.intent.action)
        shadowOf(bt).setEnabled(true)
        // Both providers are switched off, so no location source is left and the finder asks for
        // location settings and binds no service yet.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val finder = openFinder()
        val settings = shadowOf(finder).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        // Back from the settings with a provider on, the chain passes and the scan starts.
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Only the network provider is back on, which is enough for the chain to pass and the scan
        // to start.
        shadowOf(finder).receiveResult(settings.intent, Activity.RESULT_OK, null)
        advertise(child)
        assertEquals(listOf("Timbangan Anak"), rows(finder))
    }

    @Test
    fun aDeclinedBluetoothPromptOrLocationLeftOffClosesTheScreen() {
        // The device picker for type 4 and both finders with type -999 must all handle a refused
        // prompt the same way.
        val screens = listOf(Intent(app, DeviceActivity::class.java).putExtra(DeviceActivity.IS_SELECT_DEVICE, true).putExtra(DeviceActivity.TYPE, 4),
            Intent(app, FindCustomActivity::class.java).putExtra("type", -999), Intent(app, FindDeviceCustomActivity::class.java).putExtra("type", -999))
        // Bluetooth off must prompt for enabling first; with it on and GPS off, the prompt is for
        // location settings.
        for (intent in screens) for (bluetoothOn in listOf(false, true)) {
            shadowOf(bt).setEnabled(bluetoothOn)
            location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            val asked = shadowOf(screen).nextStartedActivityForResult
            assertEquals(if (bluetoothOn) Settings.ACTION_LOCATION_SOURCE_SETTINGS else BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.intent.action)
            // Cancelling the prompt must finish the screen and start no further prompt.
            shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
            assertTrue("${screen.javaClass.simpleName} with Bluetooth $bluetoothOn", screen.isFinishing)
            assertEquals(null, shadowOf(screen).peekNextStartedActivityForResult())
        }
    }

    @Test
    fun aConnectedScaleOpensTheScreenOfTheNegativeTypeOrNoneForAnUnknownCid() {
        // Makes Robolectric check that started activities resolve, so the screen checked below is
        // one the app actually declares.
        shadowOf(app).checkActivities(true)
        // Seeds the sync table with the child and cid 7 scales before either finder opens.
        io { db.deviceSyncDao().insertAll(listOf(child, other).map { DeviceSyncItem(it.mac, 1L) }) }
        for (finder in listOf(FindCustomActivity::class.java, FindDeviceCustomActivity::class.java)) {
            // Type -6 with the child scale must start ClearShakeHandsActivity; type 7 with the cid
            // 7 scale must finish and start nothing, hence the null expected screen.
            for ((type, scale, screen) in listOf(Triple(-6, child, ClearShakeHandsActivity::class.java), Triple(7, other, null))) {
                connectable(scale)
                val intent = Intent(app, finder).putExtra("type", type).putExtra(FindDeviceCustomActivity.IS_SELECT_DEVICE, true)
                val found = Robolectric.buildActivity(finder, intent).setup().get()
                // Re-advertises on every poll, because the scan may start only after setup has
                // returned.
                waitFor("${scale.name} listed") { advertise(scale); rows(found).isNotEmpty() }
                tap(found, rows(found)[0])
                // Tapping a row connects through the interceptor set by connectable; the finder
                // finishes once connected.
                waitFor("${finder.simpleName} $type connected") { found.isFinishing }
                assertEquals(screen?.name, shadowOf(found).nextStartedActivity?.component?.className)
            }
        }
    }

    @Test
    fun tappingAListedScaleRegistersItUnderAName() {
        val finder = openFinder()
        advertise(adult)
        tap(finder, "Timbangan Dewasa")
        val dialog = ShadowDialog.getLatestDialog()
        fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        // The dialog comes prefilled: the type field with the scale's label, the series with its
        // advertised name.
        assertEquals(listOf("Timbangan Dewasa", "Adult"), listOf(text(R.id.ed_type), text(R.id.ed_series)))
        dialog.findViewById<View>(R.id.btn_save).performClick()
        // Saving with an empty title is refused with a toast and leaves the dialog open.
        assertEquals("Silahkan masukan nama perangkat", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.ed_title).setText("Timbangan Posyandu")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        // Gives the dismissal and the finder's finish 200 ms of looper time to run.
        idleFor(200)
        assertFalse(dialog.isShowing)
        assertTrue(finder.isFinishing)
        waitFor("device stored") { io { db.deviceDao().getAllLatest() }.isNotEmpty() }
        val saved = io { db.deviceDao().getAllLatest() }.single()
        // The cid is stored as the type, the typed title as title and the scale name as series.
        assertEquals(listOf(adult.mac, 38, "Timbangan Posyandu", "Adult"), listOf(saved.deviceId, saved.type, saved.title, saved.series))
        // createdAt is stamped at save time, so it falls within a minute of now.
        assertTrue(System.currentTimeMillis() - saved.createdAt!! < 60_000)
    }

    @Test
    fun exportWritesTheRecordedMacsToAWorkbookAndSharesIt() {
        val finder = openFinder()
        advertise(child, adult)
        // Export is tapped only after both MACs are stored, so the workbook has two rows to check.
        waitFor("recorded MACs") { syncMacs().size == 2 }
        finder.findViewById<View>(R.id.btn_export).performClick()
        waitFor("share chooser") { shadowOf(finder).peekNextStartedActivity() != null }
        val chooser = shadowOf(finder).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The file name takes today's date as dd_MMM_yyyy in the Indonesian locale, so the month
        // is an Indonesian abbreviation.
        val date = SimpleDateFormat("dd_MMM_yyyy", Locale("ID")).format(Date())
        val file = File(finder.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Data_Device_$date.xlsx")
        assertEquals(file.name, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        // Column 0 of the first sheet holds one MAC per row; the list is sorted because row order
        // isn't asserted.
        val macs = XSSFWorkbook(file).use { book -> book.getSheetAt(0).map { it.getCell(0).stringCellValue } }
        assertEquals(syncMacs(), macs.sorted())
    }

    @Test
    fun settingsListsTheDevicesAndAddsAScaleTheSyncTableKnows() {
        // The adult scale is already registered, while the child and cid 7 scales are only in the
        // sync table.
        io { db.deviceDao().insert(DeviceItem(deviceId = adult.mac, type = 38, title = "Dewasa", series = "Adult")) }
        io { db.deviceSyncDao().insertAll(listOf(child, other).map { DeviceSyncItem(it.mac, 1L) }) }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings, "Alat Ukur")
        val devices = next<DeviceActivity>(settings)
        // The device list loads asynchronously and shows the registered device by its type label,
        // not its title.
        waitFor("device list") { rows(devices) == listOf("Timbangan Dewasa") }
        devices.findViewById<View>(R.id.btn_add).performClick()
        val finder = next<FindCustomActivity>(devices)
        // -999 is the type extra the device list passes when adding.
        assertEquals(-999, finder.intent.getIntExtra("type", 0))
        // Scales advertise over and over; the finder lists them once it has read the sync table.
        waitFor("known scale listed") { advertise(child, adult, other); rows(finder).isNotEmpty() }
        // Of the three advertised scales, only the child scale is listed, not the registered adult
        // nor the cid 7 scale.
        assertEquals(listOf("Timbangan Anak"), rows(finder))
        tap(finder, "Timbangan Anak")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Timbangan Anak", dialog.findViewById<TextView>(R.id.ed_type).text.toString())
        dialog.findViewById<EditText>(R.id.ed_title).setText("Anak 1")
        dialog.findViewById<View>(R.id.btn_save).performClick()
        idleFor(200)
        assertTrue(finder.isFinishing)
        // After saving, the existing device list shows the new device too, appended after the
        // first.
        waitFor("new device listed") { rows(devices) == listOf("Timbangan Dewasa", "Timbangan Anak") }
    }

    @Test
    fun weighingAChildConnectsItsScaleShowsTheWeightAndSavesItInKg() {
        // Budi, two years old, with the child scale: the device list started ChildWeightActivity
        // for this scale and child 1.
        val weigh = next<ChildWeightActivity>(scalesFor(child, 2))
        assertEquals(child.mac, weigh.intent.getStringExtra("mac"))
        assertEquals(1, weigh.intent.getIntExtra("CHILD_ID", 0))
        fun text(id: Int) = weigh.findViewById<TextView>(id).text.toString()

        // Stable mode 2, value 1234 with 2 decimals, unit 0 is sent as bytes 2,0,4,0xD2,2,0 and
        // reads 12.34 Kg in both fields and on the ruler.
        notify(child, weight(2, 1234, 0))
        assertEquals(listOf("12.34", "12.34", "Kg"), listOf(text(R.id.tv_weight), text(R.id.tv_weight_final), text(R.id.tv_unit)))
        assertEquals(12.34f, weigh.findViewById<RulerView>(R.id.ruler_view).value, 0.001f)
        weigh.findViewById<View>(R.id.btn_reset).performClick()
        // Reset writes the single byte 3 to the scale's writable characteristic.
        assertArrayEquals(byteArrayOf(3), shadowOf(gatt(child)).latestWrittenBytes)
        // Unit code 6 shows as lb, and saving is refused while the unit isn't kg.
        notify(child, weight(2, 2720, 6))
        assertEquals("lb", text(R.id.tv_unit))
        weigh.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("Hanya untuk unit kg", ShadowToast.getTextOfLatestToast())
        // A real-time 12.50 Kg arrives and then the link drops; the save below stores this last
        // reading, not the earlier stable one.
        notify(child, weight(1, 1250, 0))
        shadowOf(gatt(child)).notifyDisconnection(child.mac)
        idleFor(0)
        assertEquals("Disconnected", text(R.id.tv_title))
        weigh.findViewById<View>(R.id.btn_save).performClick()
        waitFor("saved and closed") { weigh.isFinishing }
        // The task is stored for child 1 and dated at local midnight today.
        val task = io { db.taskDao().getAllReportById(1) }.single()
        assertEquals("12.50", task.weight)
        assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), task.dateTask)
    }

    @Test
    fun weighingAnAdultShowsTheKgWeightWithItsDecimalsAndSavesIt() {
        val weigh = next<AdultWeightActivity>(scalesFor(adult, 7))
        // 10523 with 2 decimals keeps both decimals: 105.23.
        notify(adult, weight(2, 10523, 0))
        assertEquals(listOf("105.23", "105.23"), listOf(R.id.tv_weight, R.id.tv_weight_final).map { weigh.findViewById<TextView>(it).text.toString() })
        weigh.findViewById<View>(R.id.btn_save).performClick()
        waitFor("saved and closed") { weigh.isFinishing }
        assertEquals("105.23", io { db.taskDao().getAllReportById(1) }.single().weight)
    }

    /** Budi (uid 1), [years] old, with [scale] registered: his weight tile opens the scales screen for its cid. */
    private fun scalesFor(scale: Scale, years: Long): DeviceActivity {
        // dob is stored as an ISO date string, years before today, which sets the child's age.
        io { db.childDao().insert(ChildItem(uid = 1, name = "Budi", dob = LocalDate.now().minusYears(years).toString())) }
        io { db.deviceDao().insert(DeviceItem(deviceId = scale.mac, type = scale.cid, title = scale.name, series = scale.name)) }
        // Arms the connection before the device list can start connecting to the scale.
        connectable(scale)
        val detail = Robolectric.buildActivity(DetailChildActivity::class.java,
            Intent(app, DetailChildActivity::class.java).putExtra(DetailChildActivity.UID, 1)).setup().get()
        // Tabs are found by their visible text, so changed labels make tap fail.
        tap(detail, "DATA UKUR")
        tap(detail, "Berat Badan")
        val devices = next<DeviceActivity>(detail)
        // The device list must be opened filtered to the scale's cid.
        assertEquals(scale.cid, devices.intent.getIntExtra(DeviceActivity.TYPE, 0))
        return devices
    }

    private fun openFinder(): FindDeviceCustomActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs 2 s of main-looper time so the splash's delayed start of the finder happens.
        idleFor(2000)
        return next(splash)
    }

    /** Builds the screen that [from] started (waiting for it), checking it is a [T]. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // Polls because the start may be posted; nextStartedActivity then consumes the intent, so
        // a later call sees the following start.
        waitFor("${T::class.java.simpleName} started") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Each scale advertises once to the running scan: service 0xFFB0, its name, cid/vid 1/pid 2. */
    private fun advertise(vararg scales: Scale) = scales.forEach { s ->
        idleFor(0)
        val name = s.name.toByteArray()
        // Four AD structures: flags (length 2, type 1, value 6); the 16-bit service list (type 3,
        // 0xFFB0 little-endian); the local name (type 9), whose length counts the type byte, so
        // "Baby" gives 5; and manufacturer data (length 7, type 0xFF) whose little-endian ID is
        // the cid.
        val bytes = byteArrayOf(2, 1, 6, 3, 3, 0xB0.toByte(), 0xFF.toByte(), (name.size + 1).toByte(), 9) + name +
            byteArrayOf(7, 0xFF.toByte(), s.cid.toByte(), 0, 1, 0, 2, 0)
        // RSSI -50 and timestamp 0.
        val result = ScanResult(bt.getRemoteDevice(s.mac), ScanRecord.parseFromBytes(bytes), -50, 0)
        // Goes to every callback registered with the shadow scanner as CALLBACK_TYPE_ALL_MATCHES
        // (1); with no scan running there are no callbacks and the advertisement is dropped.
        shadowOf(bt.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, result) }
        idleFor(0)
    }

    /** The scale accepts a connection: one service with a notifying and a writable characteristic. */
    private fun connectable(s: Scale) {
        // Expands a 16-bit ID into the Bluetooth base UUID.
        fun uuid(short: Int) = UUID.fromString(String.format("0000%04X-0000-1000-8000-00805F9B34FB", short))
        val note = BluetoothGattCharacteristic(uuid(0xFFB2), PROPERTY_NOTIFY, 0)
        // 0x2902 is the client characteristic configuration descriptor; it is writable so the app
        // can turn notifications on.
        note.addDescriptor(BluetoothGattDescriptor(uuid(0x2902), BluetoothGattDescriptor.PERMISSION_WRITE))
        val service = BluetoothGattService(uuid(0xFFB0), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(note)
        service.addCharacteristic(BluetoothGattCharacteristic(uuid(0xFFB1), PROPERTY_WRITE, 0))
        // The interceptor runs on each connectGatt to this device: it allows notifications,
        // exposes the service and reports the connection.
        shadowOf(bt.getRemoteDevice(s.mac)).setGattConnectionInterceptor { g ->
            shadowOf(g).allowCharacteristicNotification(note)
            shadowOf(g).addDiscoverableService(service)
            shadowOf(g).notifyConnection(s.mac)
        }
    }

    /**
     * The last GATT is the most recent connection, the one the screen is using.
     */
    private fun gatt(s: Scale): BluetoothGatt = shadowOf(bt.getRemoteDevice(s.mac)).bluetoothGatts.last()

    private fun notify(s: Scale, payload: ByteArray) {
        val g = gatt(s)
        // characteristics[0] is the 0xFFB2 notify characteristic, since it was added to the
        // service first.
        shadowOf(g).gattCallback.onCharacteristicChanged(g, g.services[0].characteristics[0], payload)
        idleFor(0)
    }

    /** A notification: 1 real-time / 2 stable, the weight with 2 decimals, the unit code. */
    private fun weight(mode: Int, value: Int, unit: Int) =
        byteArrayOf(mode.toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte(), 2, unit.toByte())

    /**
     * Sorted so comparisons don't depend on the order the DAO returns rows in.
     */
    private fun syncMacs() = io { db.deviceSyncDao().getAllLatest() }.map { it.mac }.sorted()

    /**
     * Runs every ready task, then advances the main-looper clock by ms so delayed tasks due by
     * then also run.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).run { idle(); idleFor(Duration.ofMillis(ms)) }

    /** The type labels of the rows the screen's list shows. */
    private fun rows(a: Activity): List<String> {
        // Reads only the rows the RecyclerView has laid out, after letting pending adapter updates
        // run.
        idleFor(50)
        val list = a.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_type).text.toString() }
    }

    /** Taps the first text reading [text], through the nearest view that handles clicks. */
    private fun tap(a: Activity, text: String) {
        idleFor(50)
        // Searches depth-first from the decor view and returns the first TextView whose text
        // matches exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(a.window.decorView) ?: error("no \"$text\" on ${a.javaClass.simpleName}")
        // Climbs to the nearest ancestor with a click listener, since rows and tiles handle clicks
        // rather than their labels.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idleFor(0)
    }
}
