/*
 * Connects to a Bluetooth baby scale through the service held by BleBaseActivity, shows its live
 * and stable weight, and stores one weight per child per day in the local database from
 * MyDatabase. Once onServiceSuccess finds the device for the "mac" extra, it wraps it in
 * BabyDeviceData and attaches BabyNotifyData and this activity as listeners. Each callback appends
 * a timestamped line to mList and posts REFRESH_DATA. The main-thread mHandler then copies
 * currentWeight into two labels and the ruler. Saving reads the shown weight and unit on an IO
 * coroutine, and unbindServices or onDestroy disconnect the scale.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.R
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.base.BleBaseActivity
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.MyDatabase
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.databinding.ActivityChildWeightBinding
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.TimeUtils
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.net.zalvotia.modulelibrary.module.babyscale.BabyDeviceData
import com.pingwang.bluetoothlib.bean.SupportUnitBean
import com.pingwang.bluetoothlib.device.BleSendCmdUtil
import com.pingwang.bluetoothlib.listener.CallbackDisIm
import com.pingwang.bluetoothlib.listener.OnBleCompanyListener
import com.pingwang.bluetoothlib.listener.OnBleVersionListener
import com.pingwang.bluetoothlib.listener.OnCallbackDis
import com.pingwang.bluetoothlib.listener.OnMcuParameterListener
import com.pingwang.bluetoothlib.utils.BleDensityUtil
import com.pingwang.bluetoothlib.utils.BleLog
import com.pingwang.bluetoothlib.utils.BleStrUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

@SuppressLint("SetTextI18n")
class ChildWeightActivity : BleBaseActivity(), OnCallbackDis, OnBleVersionListener,
    OnMcuParameterListener, OnBleCompanyListener {

    private lateinit var binding: ActivityChildWeightBinding
    /**
     * The only message code mHandler acts on; every listener callback posts it after changing
     * state.
     */
    private val REFRESH_DATA = 0x03
    /**
     * Timestamped event log; each listener callback appends one line with TimeUtils.getTime() as
     * the prefix.
     */
    private val mList: ArrayList<String?> = ArrayList()
    private var mAddress // 蓝牙地址
            : String? = null
    /**
     * Last unit code the scale reported, so showWeightUnit runs only when the code changes between
     * readings.
     */
    private var weightUnit = 0
    /**
     * The "type" intent extra, or -1 when absent; the parameter named type in
     * BabyNotifyData.onData is a different value.
     */
    private var type = 0

    private lateinit var mBleSendCmdUtil: BleSendCmdUtil

    private var babyDevice //婴儿称功能
            : BabyDeviceData? = null
    /**
     * Written by getWeight and getWeightNow and read by mHandler, so it must stay a plain decimal
     * string such as "12.5".
     */
    private var currentWeight: String = "0"
    /**
     * Bound to the main looper so that callbacks from any thread reach the views only through this
     * handler.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == REFRESH_DATA) {
                binding.tvWeight.text = currentWeight
                binding.tvWeightFinal.text = currentWeight
                // toFloat throws NumberFormatException if currentWeight is not a number, so only
                // formatted weights may be stored there.
                binding.rulerView.setValue(currentWeight.toFloat(), 0f,100f, 0.1f);
            }
        }
    }

    /**
     * Last height unit code, tracked in the same way as weightUnit.
     */
    private var heightUnit = 0

    companion object {
        const val TAG = "ChildWeightActivity"
        /**
         * Intent extra key for the child whose weight gets saved.
         */
        const val CHILD_ID = "CHILD_ID"
    }
    private var childId: Int?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildWeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntExtra falls back to 0, so childId is never null after this line, and a missing
        // extra saves under child 0.
        childId = intent.getIntExtra(CHILD_ID, 0)
        mAddress = intent.getStringExtra("mac")
        type = intent.getIntExtra("type", -1)
        mBleSendCmdUtil = BleSendCmdUtil.getInstance()
        initView()
    }

    private fun initView() {
        binding.toolbar.setTitle("Connected")
        binding.toolbar.tvTitle.typeface = Typeface.DEFAULT
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }

        // Sends a tare command to the scale; it does nothing until onServiceSuccess has created
        // babyDevice.
        binding.btnReset.setOnClickListener {
            babyDevice?.setTare()
        }
        binding.btnSave.setOnClickListener {
            doSave()
        }


    }

    /**
     * Saves the weight shown on screen for today and this child: it updates the existing row or
     * inserts one, then closes the screen.
     */
    private fun doSave() {
        val unit = binding.tvUnit.text.toString().lowercase(Locale.ROOT)
        // The unit label is lowercased and checked for "kg", so "kg" passes while "lb:oz", "oz",
        // "g" and "lb" show a toast and stop the save.
        if(!unit.trim().contains("kg")){
            Toast.makeText(this,"Hanya untuk unit kg", Toast.LENGTH_SHORT).show()
            return
        }
        // Runs on the IO dispatcher so the database calls stay off the main thread.
        lifecycleScope.launch(Dispatchers.IO){
            val db = MyDatabase.getDatabase(this@ChildWeightActivity)
            // Saves the label text, which mHandler keeps equal to currentWeight after each
            // REFRESH_DATA.
            val weight = binding.tvWeight.text.toString().trim()
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.format(System.currentTimeMillis())
                // Formatting and parsing with a date-only pattern cuts the time back to local
                // midnight, so a save at 14:30 or at 09:00 on the same day gives the same key.
                val dateMillis = sdf.parse(currentDate)?.time
                Log.e("TAG", "initView: $dateMillis", )
                if(dateMillis != null && childId != null){
                    // checkByDate and then update-or-insert keep one row per child per day, and a
                    // later save that day overwrites the weight.
                    val check = db.taskDao().checkByDate(dateMillis,childId!!)
                    Log.e("TAG", "doSave: $check", )
                    if(check){
                        val uid = db.taskDao().getByDate(dateMillis,childId!!).uid
                        if(uid!=null){
                            db.taskDao().updateWeight(uid,weight)
                        }
                    }else{
                        // A new row is built with uid null, today's midnight key, the shown weight
                        // and the child id.
                        val item = TaskItem(
                            uid = null,
                            dateTask = dateMillis,
                            weight = weight,
                            childId = childId
                        )
                        db.taskDao().insert(item)

                    }
                }
                // Reached only when no exception was thrown; after a failure the stack trace is
                // printed and the screen stays open.
                finish()
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Both unit labels always show the same unit, and doSave checks tvUnit.
     */
    private fun setUnitView(unit: String?) {
        binding.tvUnit.text = unit
        binding.tvUnit2.text = unit
    }

    /**
     * 控制体重单位
     */
    private fun showWeightUnit(data: Int) {
        // Codes 0, 2, 3, 5 and 6 map to kg, lb:oz, oz, g and lb; for example, code 2 sets "lb:oz",
        // while any other code leaves the labels as they were.
        val unit = data.toByte()
        if (unit.toInt() == 0) {
            //千克
            setUnitView("kg")
        } else if (unit.toInt() == 2) {
            //磅:盎司
            setUnitView("lb:oz")
        } else if (unit.toInt() == 3) {
            //盎司
            setUnitView("oz")
        } else if (unit.toInt() == 5) {
            //克
            setUnitView("g")
        } else if (unit.toInt() == 6) {
            //磅
            setUnitView("lb")
        }
    }

    /**
     * 身高单位变化，暂不处理
     */
    private fun showHeightUnit(data: Int) {
    }

    /**
     * 页面和服务连接成功
     */
    override fun onServiceSuccess() {
        BleLog.i(TAG, "The connection between the service and the interface is successfully established")
        // Registers for connect and disconnect callbacks before the device lookup; unbindServices
        // removes this listener again.
        CallbackDisIm.getInstance().addListListener(this)
        if (mBluetoothService != null) {
            // If the service has no device for mAddress, no listeners are attached and no readings
            // reach this screen.
            val bleDevice = mBluetoothService!!.getBleDevice(mAddress)
            if (bleDevice != null) {
                // BabyDeviceData is set up only here, after the service connects, as the existing
                // comment requires.
                babyDevice = BabyDeviceData.getInstance(bleDevice) // 初始化婴儿称功能，必须在连接成功之后才能初始化
                babyDevice?.setOnNotifyData(BabyNotifyData()) // 设置数据监听
                babyDevice?.setOnBleVersionListener(this)
                babyDevice?.setOnMcuParameterListener(this)
                babyDevice?.setOnCompanyListener(this)
            }
        }
    }

    /**
     * 页面和服务断开连接
     */
    override fun onServiceErr() {
        BleLog.i(TAG, "The service is disconnected from the interface")
        // Drops the service reference; a new device lookup needs onServiceSuccess to run again.
        mBluetoothService = null
    }

    /**
     * 销毁服务
     */
    override fun unbindServices() {
        // Removes the listener, then disconnects, clears and drops the scale, so later callbacks
        // no longer reach this activity through babyDevice.
        CallbackDisIm.getInstance().removeListener(this) // 移除断开连接功能监听
        if (babyDevice != null) {
            babyDevice?.disconnect()
            babyDevice?.clear()
            babyDevice = null
        }
    }

    /**
     * 正在连接状态
     */
    override fun onConnecting(mac: String) {
        BleLog.i(TAG, "connecting")
    }

    /**
     * 断开连接状态
     */
    override fun onDisConnected(mac: String, code: Int) {
        BleLog.i(TAG, "Disconnect")
        Toast.makeText(this, "Disconnect", Toast.LENGTH_SHORT).show()
        // The toast shows for any disconnect, but the title changes only when the disconnected
        // device is the one this screen uses.
        if (mac == mAddress) {
            binding.toolbar.tvTitle.text = "Disconnected"
        }
    }

    /**
     * 搜索到服务
     */
    override fun onServicesDiscovered(mac: String) {
        BleLog.i(TAG, "The connection is successful (the service is obtained successfully)")
    }

    override fun onBmVersion(version: String) {
        mList.add("${TimeUtils.getTime()}version number:$version")
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    override fun OnDID(cid: Int, vid: Int, pid: Int) {
        val s = "cid:$cid||vid:$vid||pid:$pid"
        mList.add(TimeUtils.getTime() + "ID:" + s)
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    /**
     * 电量检测结果
     *
     * @param status  电量状态
     * @param battery 电量百分比
     */
    override fun onMcuBatteryStatus(status: Int, battery: Int) {
        mList.add(TimeUtils.getTime() + "Power:" + battery + "%")
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    /**
     * 系统时间
     */
    override fun onSysTime(status: Int, times: IntArray) {
        // Reads six entries as year-month-day hour:minute:second, so an array shorter than six
        // throws IndexOutOfBoundsException.
        val s =
            times[0].toString() + "-" + times[1] + "-" + times[2] + " " + times[3] + ":" + times[4] + ":" + times[5]
        mList.add(TimeUtils.getTime() + "System Time:" + s)
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    /**
     * 支持单位
     */
    override fun onSupportUnit(list: List<SupportUnitBean>) {
        // Builds a single log entry with one line per unit type, for example "Unit type:1unit
        // list:[0,2,]", including the trailing comma.
        val builder = StringBuilder()
        builder.append(TimeUtils.getTime())
        for (bean in list) {
            builder.append("Unit type:")
            builder.append(bean.type)
            val builderTemp = StringBuilder()
            builderTemp.append("[")
            for (integer in bean.supportUnit) {
                builderTemp.append(integer)
                builderTemp.append(",")
            }
            builderTemp.append("]")
            builder.append("unit list:")
            builder.append(builderTemp)
            builder.append("\n")
        }
        mList.add(builder.toString())
        mHandler.sendEmptyMessage(REFRESH_DATA)
    }

    /**
     * 婴儿称通知数据
     */
    inner class BabyNotifyData : BabyDeviceData.onNotifyData {


        override fun onData(hex: ByteArray, type: Int) {
            val s = BleStrUtils.byte2HexStr(hex)

            // A type of 100 marks a packet sent to the scale; any other value marks a notification
            // received from it.
            if(type == 100){
                //数据包发送
                mList.add(TimeUtils.getTime()+"send->" + s)
            }else{
                //通知包返回
                mList.add(TimeUtils.getTime()+"notify->" + s)
            }
            mHandler.sendEmptyMessage(REFRESH_DATA)
        }

        /**
         * 获取体重
         *
         * @param weight  体重
         * @param decimal 小数位
         * @param unit    单位
         */
        override fun getWeight(weight: Int, decimal: Int, unit: Byte) {
            val weightStr =
                BleDensityUtil.getInstance().holdDecimals(weight, decimal) //获取保留小数点位后的体重(BleDensityUtil是体重保留小数的工具类)

            val s = "Stable weight: $weightStr|decimal place: $decimal|unit: $unit"
            mList.add(TimeUtils.getTime() + s)
            // A stable reading replaces currentWeight, updates the unit label if the code changed,
            // and makes both weight labels blink.
            currentWeight = weightStr
            if (weightUnit != unit.toInt()) {
                weightUnit = unit.toInt()
                showWeightUnit(weightUnit)
            }
            mHandler.sendEmptyMessage(REFRESH_DATA)
            // The animations start directly on the calling thread, while text changes go through
            // mHandler.
            binding.tvWeight.startAnimation(AnimationUtils.loadAnimation(this@ChildWeightActivity, R.anim.blink))
            binding.tvWeightFinal.startAnimation(AnimationUtils.loadAnimation(this@ChildWeightActivity, R.anim.blink))

        }

        /**
         * 获取实时体重
         *
         * @param weight  体重
         * @param decimal 小数位
         * @param unit    单位
         */
        override fun getWeightNow(weight: Int, decimal: Int, unit: Byte) {
            val weightStr = BleDensityUtil.getInstance().holdDecimals(weight, decimal) //获取保留小数点位后的体重
            mList.add(TimeUtils.getTime() + "real-time weight:" + weightStr + "|unit:" + unit)
            // Real-time readings update the same labels as stable ones but do not blink.
            currentWeight = weightStr
            if (weightUnit != unit.toInt()) {
                weightUnit = unit.toInt()
                showWeightUnit(weightUnit)
            }
            mHandler.sendEmptyMessage(REFRESH_DATA)

        }

        /**
         * 获取身高
         *
         * @param height 身高
         * @param unit   身高单位
         */
        override fun getHeight(height: Int, decimal: Int, unit: Byte) {
            val heightStr =
                BleDensityUtil.getInstance().holdDecimals(height, decimal) //获取保留小数点位后的高度
            mList.add(TimeUtils.getTime() + "Stable height:" + heightStr + "|unit:" + unit)
            // Height readings are only logged and tracked, because showHeightUnit is empty.
            if (heightUnit != unit.toInt()) {
                heightUnit = unit.toInt()
                showHeightUnit(heightUnit)
            }
            mHandler.sendEmptyMessage(REFRESH_DATA)

        }

        /**
         * 获取单位
         *
         * @param status
         */
        override fun getUnit(status: Byte) {
            mList.add(TimeUtils.getTime() + "unit result:" + status)
            mHandler.sendEmptyMessage(REFRESH_DATA)
        }

        /**
         * 获取置零
         *
         * @param status
         */
        override fun getTare(status: Byte) {
            mList.add(TimeUtils.getTime() + "Tare:" + status)
            mHandler.sendEmptyMessage(REFRESH_DATA)

        }

        /**
         * 锁定status
         *
         * @param status
         */
        override fun getHold(status: Byte) {
            mList.add(TimeUtils.getTime() + "locked:" + status)
            mHandler.sendEmptyMessage(REFRESH_DATA)
        }

        /**
         * 获取错误状态
         *
         * @param status
         */
        override fun getErr(status: Byte) {
            mList.add(TimeUtils.getTime() + "Wrong command:" + status)
            mHandler.sendEmptyMessage(REFRESH_DATA)

        }
    }

    /**
     * Disconnects before super.onDestroy, but babyDevice is cleared and set to null only in
     * unbindServices.
     */
    override fun onDestroy() {
        if (babyDevice != null) {
            babyDevice!!.disconnect()
        }
        super.onDestroy()
        BleLog.i(TAG, "onDestroy")
    }

    override fun bleOpen() {

    }

    override fun bleClose() {
        BleLog.i(TAG, "Bluetooth is not turned on, you can request to turn it on")
    }
}
