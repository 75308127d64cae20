/*
 * Connects to one Bluetooth height and body-fat scale, whose MAC address comes from the launching
 * intent, shows its live weight readings and stores a kg reading for the current day and child in
 * the local database. Once the Bluetooth service is bound, or the scan finds the address and
 * services are discovered, the device is handed to HeightBodyFatBleData, which reports parsed
 * scale events back through this activity's callbacks. Those callbacks update the weight and unit
 * views and the current* state. They also arm or cancel MHandler timers that only log when an
 * expected reply does not arrive. The save button reads the values back from the views rather than
 * from stored fields.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityAdultWeightBinding

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import cn.net.zalvotia.modulelibrary.module.HeightWeightScale.HeightBodyFatBleData

import com.pingwang.bluetoothlib.bean.BleValueBean
import com.pingwang.bluetoothlib.bean.SupportUnitBean
import com.pingwang.bluetoothlib.device.BleDevice
import com.pingwang.bluetoothlib.listener.OnCallbackBle
import com.pingwang.bluetoothlib.utils.BleDensityUtil
import com.pingwang.bluetoothlib.utils.BleLog

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdultWeightActivity : BleBaseActivity(), OnCallbackBle, HeightBodyFatBleData.OnHeightBodyFatDataCallback {

    private lateinit var binding: ActivityAdultWeightBinding
    private var mAddress: String? = ""
    private var currentBleDevice: BleDevice? = null
    /**
     * The current* fields hold the scale's state as it last reported or confirmed it. The select*
     * fields hold requested values, which are copied into current* only when onMcuResult reports
     * success.
     */
    private var currentHUnit = 0
    private var currentWUnit = 0
    private var currentMode = 1
    private var selectHUnit = 0
    private var selectWUnit = 0
    private var selectMode = 1
    private var currentVoice = 1
    private var selectVoice = 1
    private var mMHandler: MHandler? = null
    /**
     * Message codes for MHandler's reply timers. Each code is both posted and removed by its what
     * value, so the values must stay distinct (SETUNIT is 0, the others 1 to 7).
     */
    private val SETUSER = 1
    private val SETMODE = 2
    private var SETUNIT = 0
    private val ADC = 3
    private val FINISH = 4
    private val DEVICESTATUS = 5
    private val VOICE = 6
    private val VOICESTATUS = 7
    /**
     * Maps the scale's weight unit codes to display text. A code without an entry gives null, and
     * the unit views then show empty text.
     */
    private val unitLabels = mapOf(
        0 to "Kg",
        4 to "st:lb",
        6 to "lb"
    )
    /**
     * The child the saved weight belongs to. It is used as a key together with the day.
     */
    private var childId: Int? = null

    companion object {
        const val TAG = "AdultWeight"
        const val CHILD_ID = "CHILD_ID"
    }

    /**
     * Finds an already known device for mAddress and attaches the data parser to it. If the
     * service has no device yet, nothing is attached here, and onServicesDiscovered does it after
     * a later connection.
     */
    override fun onServiceSuccess() {
        mBluetoothService.setOnCallback(this)
        Log.e(TAG, "onServiceSuccess: Binding service successful")
        if (mBluetoothService != null) {
            mBluetoothService.setOnCallback(this)
            currentBleDevice = mBluetoothService.getBleDevice(mAddress)
            if (currentBleDevice != null) {
                Log.e("connect device ", "mAddress : $mAddress")
                HeightBodyFatBleData.init(currentBleDevice)
                HeightBodyFatBleData.getInstance()
                    .setOnHeightBodyFatDataCallback(this)
            }
        }
    }

    /**
     * Disconnects the device and drops the reference, so later null checks treat the screen as
     * having no device.
     */
    override fun unbindServices() {
        if (currentBleDevice != null) {
            currentBleDevice!!.disconnect()
            currentBleDevice = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdultWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mAddress = intent.getStringExtra("mac")
        // getIntExtra returns 0 when the extra is missing, so childId is never null after this
        // line, and such saves are keyed to child 0.
        childId = intent.getIntExtra(CHILD_ID, 0)
        mMHandler = WeakReference<MHandler>(MHandler()).get()
        
        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Connected")
        binding.toolbar.tvTitle.typeface = Typeface.DEFAULT
        binding.toolbar.btnBack.setOnClickListener { finish() }
        binding.btnReset.visibility = View.INVISIBLE
        binding.btnSave.setOnClickListener {
            doSave()
        }
    }

    private fun doSave() {
        // The check below depends on tvUnit being set from unitLabels by the device callbacks, so
        // it reflects the unit of the latest reading or status.
        val unit = binding.tvUnit.text.toString().lowercase()
        // Only kg readings can be saved. The label comes from unitLabels, and lowercasing lets "Kg"
        // match. An unknown unit code leaves no "kg" label, so those readings are refused too.
        if (!unit.trim().contains("kg")) {
            Toast.makeText(this, "Hanya untuk unit kg", Toast.LENGTH_SHORT).show()
            return
        }

        // The database work runs on the IO dispatcher. lifecycleScope cancels it if the activity
        // is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            val db = MyDatabase.getDatabase(this@AdultWeightActivity)
            val weight = binding.tvWeight.text.toString().trim()
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Formatting the current time to a day string and parsing it back drops the time
                // of day. Any moment during one local day gives that day's midnight in the default
                // time zone, so all saves on one day share the same key.
                val dateMillis = sdf.parse(sdf.format(System.currentTimeMillis()))?.time
                Log.e("TAG", "initView: " + dateMillis)

                if (dateMillis != null && childId != null) {
                    // This keeps one row per child per day. If a row for this day exists, only its
                    // weight is replaced, found by uid. Otherwise a new row is inserted, and the
                    // weight is stored as the text shown on screen.
                    if (db.taskDao().checkByDate(dateMillis, childId!!)) {
                        val task = db.taskDao().getByDate(dateMillis, childId!!)
                        if (task.uid != null) {
                            db.taskDao().updateWeight(task.uid!!, weight)
                        }
                    } else {
                        val task = TaskItem(
                            dateTask = dateMillis,
                            weight = weight,
                            childId = childId,
                        )
                        db.taskDao().insert(task)
                    }
                }
                // finish runs whether or not a row was written. Only an exception keeps the screen
                // open, and it is just printed.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Connects only when the scanned device matches the requested address. The comparison ignores
     * case.
     */
    override fun onScanning(data: BleValueBean) {
        if (data.mac.equals(mAddress, ignoreCase = true)) {
            connectBle(data.mac)
        }
    }

    override fun onConnecting(mac: String) {
    }

    override fun onConnectionSuccess(mac: String) {
    }

    override fun onScanTimeOut() {
    }

    /**
     * Fetches the device again after the connection is set up and attaches the parser. Without
     * this, a device that was not connected when the service bound would never deliver readings.
     */
    override fun onServicesDiscovered(mac: String) {
        currentBleDevice = mBluetoothService.getBleDevice(mAddress)
        if (currentBleDevice != null) {
            binding.toolbar.tvTitle.text = "Connected"
            HeightBodyFatBleData.init(currentBleDevice)
            HeightBodyFatBleData.getInstance().setOnHeightBodyFatDataCallback(this)
        }
    }

    override fun onVersion(version: String) {
        Log.e(TAG, "onVersion: $version")
    }

    /**
     * The result maps to a text for logging: 0 is success, 1 is fail, and anything else is not
     * supported. The type selects which request is answered, as the logs show: 2 user, 5 unit, 7
     * mode, 10 sound. On success the selected values become current. The pending timeout is
     * cancelled either way, because a reply did arrive.
     */
    override fun onMcuResult(type: Int, result: Int) {
        val res = when(result) {
            0 -> "success"
            1 -> "fail"
            else -> "not support"
        }
        when (type) {
            2 -> {
                mMHandler?.removeMessages(SETUSER)
                Log.e(TAG, "onMcuResult: send user result $res")
            }
            5 -> {
                if (result == 0) {
                    currentHUnit = selectHUnit
                    currentWUnit = selectWUnit
                    binding.tvUnit.text = unitLabels[currentWUnit]
                    binding.tvUnit2.text = unitLabels[currentWUnit]
                }
                mMHandler?.removeMessages(SETUNIT)
                Log.e(TAG, "onMcuResult: set unit result $res")
            }
            7 -> {
                if (result == 0) {
                    currentMode = selectMode
                    binding.tvUnit.text = unitLabels[currentWUnit]
                    binding.tvUnit2.text = unitLabels[currentWUnit]
                }
                mMHandler?.removeMessages(SETMODE)
                Log.e(TAG, "onMcuResult: Set working mode $res")
            }
            10 -> {
                if (result == 0) {
                    currentVoice = selectVoice
                    binding.tvUnit.text = unitLabels[currentWUnit]
                    binding.tvUnit2.text = unitLabels[currentWUnit]
                }
                mMHandler?.removeMessages(VOICE)
                Log.e(TAG, "onMcuResult: set sound result " + res)
            }
        }
    }

    override fun onMcuRequestUser() {
        Log.e(TAG, "Request to issue a user, click to issue a user")
    }

    /**
     * Adopts the state the scale reports as the new current state and relabels the unit views. It
     * also cancels the device status timeout.
     */
    override fun onDeviceStatus(workMode: Int, battery: Int, batteryStatus: Int, weightUnit: Int, heightUnit: Int, voice: Int) {
        mMHandler?.removeMessages(DEVICESTATUS)
        currentMode = workMode
        currentWUnit = weightUnit
        currentHUnit = heightUnit
        currentVoice = voice
        binding.tvUnit.text = unitLabels[currentWUnit]
        binding.tvUnit2.text = unitLabels[currentWUnit]
        Log.e(TAG, "Weight Status Mode: $workMode Battery Level: $battery Battery Status: $batteryStatus" +
                "\n  Weight unit: $weightUnit Height unit: $heightUnit Voice state: $voice")
    }

    /**
     * When weightMode is 2, this arms a 30 s impedance timer and a 40 s measurement complete
     * timer. Existing timers are removed first, so repeated readings restart them rather than
     * stacking copies. onAdc and onFinish cancel these timers. Otherwise MHandler logs that no
     * reply came.
     */
    override fun onWeightBodyFat(workMode: Int, weightMode: Int, weight: Int, decimals: Int, unit: Int) {
        Log.e(TAG, "Weight and Body Fat Mode: $workMode Measurement Status: $weightMode" +
                "\n  Weight: $weight Decimal places: $decimals Unit: $unit")
        if (weightMode == 2) {
            mMHandler?.removeMessages(ADC)
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(ADC, 30000)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000)
        }
    }

    /**
     * Only the finish timer is restarted here, because this mode does not wait for impedance data.
     */
    override fun onWeightBaby(workMode: Int, weightMode: Int, adultWeight: Int, adultBabyWeight: Int, babyWeight: Int, decimals: Int, unit: Int) {
        Log.e(TAG, "Baby weight Mode: $workMode Measurement status: $weightMode Adult weight: $adultWeight" +
                "\n  Baby weight: $adultBabyWeight Baby weight: $babyWeight Decimal place: $decimals unit $unit")
        if (weightMode == 2) {
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000)
        }
    }

    override fun onWeight(workMode: Int, weightMode: Int, weight: Int, decimals: Int, unit: Int) {
        Log.e(TAG, "Weight Mode: $workMode Measurement Status: $weightMode" +
                "\n  Weight: $weight Decimal places: $decimals Unit: $unit")
        try {
            // Insert the decimal point for kg readings
            var weightStr = weight.toString()
            // The scale sends weight as an integer plus a decimal count. For kg, the point goes
            // before the last `decimals` digits: 6523 with two becomes "65.23", 10523 "105.23" and
            // 655 with one "65.5". Other units are shown as the raw integer string.
            if (decimals > 0 && unit == 0) {
                weightStr = BleDensityUtil.getInstance().holdDecimals(weight, decimals)
            }
            binding.tvWeight.text = weightStr
            binding.tvWeightFinal.text = weightStr
            if (unit == 0) {
                // The ruler takes a numeric value in the range 0 to 100 with 0.1 steps, and only
                // kg strings are formatted for it. Other units set it to 0. If toFloat throws, the
                // catch below skips the rest of the view updates.
                binding.rulerView.setValue(weightStr.toFloat(), 0f, 100f, 0.1f)
            } else {
                binding.rulerView.setValue(0f, 0f, 100f, 0.1f)
            }
            // The unit label follows each reading, so doSave's kg check matches the unit of the
            // weight on screen.
            binding.tvUnit.text = unitLabels[unit]
            binding.tvUnit2.text = unitLabels[unit]
            
            if (weightMode == 2) {
                binding.tvWeight.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink))
                binding.tvWeightFinal.startAnimation(AnimationUtils.loadAnimation(this, R.anim.blink))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try, so the finish timer is still rearmed even if formatting or
        // view updates failed.
        if (weightMode == 2) {
            mMHandler?.removeMessages(FINISH)
            mMHandler?.sendEmptyMessageDelayed(FINISH, 40000)
        }
    }

    /**
     * Impedance data arrived, so the timer armed by a weightMode 2 reading in onWeightBodyFat is
     * cancelled.
     */
    override fun onAdc(workMode: Int, status: Int, adcType: Int, adc: Long, arithmetic: Int) {
        mMHandler?.removeMessages(ADC)
        Log.e(TAG, "Impedance Data Mode: " + workMode + " Measurement Status: " + status + "\n  ImpedanceType: " + adcType +
                " Impedance: " + adc + " Algorithm Bit: " + arithmetic)
    }

    override fun onHeart(workMode: Int, status: Int, heart: Int) {
        Log.e(TAG, "Heart rate data Mode: $workMode Measurement status: $status Heart rate: $heart")
    }

    override fun onTEMP(workMode: Int, sign: Int, temp: Int, decimals: Int, unit: Int) {
        Log.e(TAG, "Temperature Data Mode:$workMode Temperature: $temp Sign: ${sign}Decimal: $decimals Unit: $unit")
    }

    override fun onHeight(workMode: Int, height: Int, decimals: Int, unit: Int) {
        Log.e(TAG, "Height data mode:$workMode height: $height decimal place: ${decimals}unit: $unit")
    }

    override fun onBodyfat1(workMode: Int, bfr: Int, sfr: Int, vfr: Int, rom: Int, bmr: Int, age: Int) {
        Log.e(TAG, "Body Fat Data Mode: $workMode" +
                "\n  Body Fat Percentage: $bfr Subcutaneous Fat: $sfr\n  Visceral Fat: $vfr Muscle Road: $rom" +
                "\n  Basal metabolic rate: $bmr age $age")
    }

    override fun onBodyfat2(workMode: Int, bm: Int, water: Int, pp: Int, bmi: Int, heart: Int, obesityLevels: Int) {
        Log.e(TAG, "Body Fat Data Mode: $workMode Bone Mass: $bm Water: $water" +
                "\n  protein rate: $pp bmi: $bmi heart rate: $heart\nObesity level $obesityLevels")
    }

    /**
     * The sound status reply cancels its timeout.
     */
    override fun onVoice(status: Int) {
        mMHandler?.removeMessages(VOICESTATUS)
        Log.e(TAG, "sound status mode:$status")
    }

    /**
     * The completion reply cancels the 40 s timer armed by the weight callbacks.
     */
    override fun onFinish(workMode: Int) {
        Log.e(TAG, "Measurement completed Mode:$workMode")
        mMHandler?.removeMessages(FINISH)
    }

    override fun onError(error: Int) {
        Log.e(TAG, "error code: $error")
    }

    override fun bleOpen() {
    }

    override fun bleClose() {
    }

    override fun onStartScan() {
    }

    override fun onServiceErr() {
    }

    /**
     * Unlike onScanning, this compares the address exactly, so it matches only when the case is
     * the same.
     */
    override fun onDisConnected(mac: String, code: Int) {
        if (mac == mAddress) {
            binding.toolbar.tvTitle.text = "Disconnected"
        }
    }

    override fun onSupportUnitList(list: List<SupportUnitBean>) {
    }

    /**
     * Pending timers are cleared so that no messages are handled after the activity is gone.
     */
    override fun onDestroy() {
        currentBleDevice?.disconnect()
        mMHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
        BleLog.i(TAG, "onDestroy")
    }

    /**
     * Runs on the main looper. As an inner class it reads the activity's message codes. Each case
     * only logs that its expected reply did not arrive before the delay ran out, and the matching
     * callback removes the message once the reply comes.
     */
    inner class MHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SETUSER -> Log.e(TAG, "Send user no reply")
                SETMODE -> Log.e(TAG, "Send mode no reply")
                SETUNIT -> Log.e(TAG, "The issuing unit did not reply")
                FINISH -> Log.e(TAG, """There is no reply to the measurement complete command (
In order to detect whether there is a reply. The app will receive a stable weight when it is received. Start the timer. To confirm whether the device has responded that the measurement is complete.
If reply. This message can be ignored)
  Each measurement (maternal and infant mode. The measurement can only be sent once), and the command of the measurement completion can only be sent once! ! ! ! .""")
                ADC -> Log.e(TAG, """There is no command to measure impedance (
In order to detect whether there is a reply. The app will receive a stable weight when it is received. Start the timer. To confirm whether the device has returned to the state of measuring impedance.
If reply. This message can be ignored)""")
                DEVICESTATUS -> Log.e(TAG, """No device status received (
In order to detect whether there is a reply. The app will click to get the device status instruction. Start the timer. To confirm whether the device has responded to the device status.
If reply. This message can be ignored)""")
                VOICE -> Log.e(TAG, """Reply without sound settings (
In order to detect whether there is a reply. The app will click to set the sound. Start the timer. To confirm whether the device has a reply setting sound.
If reply. This message can be ignored)""")
                VOICESTATUS -> Log.e(TAG, """Reply without sound state (
In order to detect whether there is a reply. The app will click on the sound state. Start the timer. To confirm whether the device has a sound status.
If reply. This message can be ignored)""")
            }
        }
    }
}
