// Stand-in for the height/body-fat scale module of the BLE SDK (the scale itself is played by
// Robolectric's Bluetooth shadows in tests). It reads the notifications of a connected BleDevice.
// Payload of a scale notification (6 bytes; others are ignored, more bytes too):
//   byte 0     weightMode: 0x01 real-time, 0x02 stable
//   bytes 1-3  weight as an unsigned integer, big-endian (6523 with 2 decimals = 65.23)
//   byte 4     number of decimals
//   byte 5     unit: 0 kg, 4 st:lb, 6 lb
// Each gives onWeight(workMode 0, weightMode, weight, decimals, unit). No payload carries body fat,
// impedance, heart rate, height, temperature, status, voice, version or replies, so those callbacks
// are never called.
package cn.net.zalvotia.modulelibrary.module.HeightWeightScale;

import com.pingwang.bluetoothlib.bean.SupportUnitBean;
import com.pingwang.bluetoothlib.device.BleDevice;
import java.util.List;

public class HeightBodyFatBleData {
    private static HeightBodyFatBleData instance;
    private OnHeightBodyFatDataCallback callback;

    /** Attaches a new reader to device (it replaces any earlier reader); getInstance returns it. */
    public static void init(BleDevice device) {
        instance = new HeightBodyFatBleData();
        device.setOnNotify(instance::onPayload);
    }

    public static HeightBodyFatBleData getInstance() { return instance; }

    public void setOnHeightBodyFatDataCallback(OnHeightBodyFatDataCallback callback) { this.callback = callback; }

    private void onPayload(byte[] p) {
        if (callback == null || p.length < 6 || p[0] != 1 && p[0] != 2) return;
        callback.onWeight(0, p[0], (p[1] & 0xFF) << 16 | (p[2] & 0xFF) << 8 | p[3] & 0xFF, p[4], p[5]);
    }

    public interface OnHeightBodyFatDataCallback {
        void onWeight(int workMode, int weightMode, int weight, int decimals, int unit);

        void onVersion(String version);

        void onMcuResult(int type, int result);

        void onMcuRequestUser();

        void onDeviceStatus(int workMode, int battery, int batteryStatus, int weightUnit, int heightUnit, int voice);

        void onWeightBodyFat(int workMode, int weightMode, int weight, int decimals, int unit);

        void onWeightBaby(int workMode, int weightMode, int adultWeight, int adultBabyWeight, int babyWeight,
                          int decimals, int unit);

        void onAdc(int workMode, int status, int adcType, long adc, int arithmetic);

        void onHeart(int workMode, int status, int heart);

        void onTEMP(int workMode, int sign, int temp, int decimals, int unit);

        void onHeight(int workMode, int height, int decimals, int unit);

        void onBodyfat1(int workMode, int bfr, int sfr, int vfr, int rom, int bmr, int age);

        void onBodyfat2(int workMode, int bm, int water, int pp, int bmi, int heart, int obesityLevels);

        void onVoice(int status);

        void onFinish(int workMode);

        void onError(int error);

        void onSupportUnitList(List<SupportUnitBean> list);
    }
}
