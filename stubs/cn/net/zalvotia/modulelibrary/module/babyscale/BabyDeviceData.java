// Stand-in for the baby-scale module of the BLE SDK (the scale itself is played by Robolectric's
// Bluetooth shadows in tests). It reads the notifications of a connected BleDevice.
// Payload of a scale notification (6 bytes; shorter ones carry no weight, more bytes are ignored):
//   byte 0     0x01 real-time weight -> getWeightNow, 0x02 stable weight -> getWeight
//   bytes 1-3  weight as an unsigned integer, big-endian (1234 with 2 decimals = 12.34)
//   byte 4     number of decimals
//   byte 5     unit: 0 kg, 2 lb:oz, 3 oz, 5 g, 6 lb
// Every payload also goes to onData(payload, byte 0). setTare writes the 1-byte command 0x03 and
// reports it as onData(command, 100). No payload carries height, unit/tare/hold/error answers,
// version, battery, clock or ids, so those callbacks and listeners are never called.
package cn.net.zalvotia.modulelibrary.module.babyscale;

import com.pingwang.bluetoothlib.device.BleDevice;
import com.pingwang.bluetoothlib.listener.OnBleCompanyListener;
import com.pingwang.bluetoothlib.listener.OnBleVersionListener;
import com.pingwang.bluetoothlib.listener.OnMcuParameterListener;

public class BabyDeviceData {
    private static final byte[] TARE = {0x03};
    private final BleDevice device;
    private onNotifyData listener;

    private BabyDeviceData(BleDevice device) {
        this.device = device;
        device.setOnNotify(this::onPayload);
    }

    /** A reader attached to device (it replaces any earlier reader of that device). */
    public static BabyDeviceData getInstance(BleDevice device) { return new BabyDeviceData(device); }

    public void setOnNotifyData(onNotifyData listener) { this.listener = listener; }

    public void setOnBleVersionListener(OnBleVersionListener l) { }

    public void setOnMcuParameterListener(OnMcuParameterListener l) { }

    public void setOnCompanyListener(OnBleCompanyListener l) { }

    public void setTare() {
        if (device.write(TARE) && listener != null) listener.onData(TARE.clone(), 100);
    }

    public void disconnect() { device.disconnect(); }

    public void clear() {
        device.setOnNotify(null);
        listener = null;
    }

    private void onPayload(byte[] p) {
        if (listener == null || p.length == 0) return;
        listener.onData(p, p[0]);
        if (p.length < 6) return;
        int weight = (p[1] & 0xFF) << 16 | (p[2] & 0xFF) << 8 | p[3] & 0xFF;
        if (p[0] == 1) listener.getWeightNow(weight, p[4], p[5]);
        else if (p[0] == 2) listener.getWeight(weight, p[4], p[5]);
    }

    public interface onNotifyData {
        void onData(byte[] hex, int type);

        void getWeight(int weight, int decimal, byte unit);

        void getWeightNow(int weight, int decimal, byte unit);

        void getHeight(int height, int decimal, byte unit);

        void getUnit(byte status);

        void getTare(byte status);

        void getHold(byte status);

        void getErr(byte status);
    }
}
