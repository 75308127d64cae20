// Stand-in for the BLE SDK's connected device (the scale itself is played by Robolectric's Bluetooth
// shadows in tests). It wraps the BluetoothGatt of a connection whose services are discovered. The
// scale's characteristic is the first one (in service order) with PROPERTY_NOTIFY: notifications are
// switched on for it (and its 0x2902 descriptor written, if it has one), and every
// onCharacteristicChanged payload of the connection goes to the listener set with setOnNotify.
// Commands go to the first characteristic with PROPERTY_WRITE or PROPERTY_WRITE_NO_RESPONSE.
// Nothing is encrypted here, so the A7 flag is only kept. The value calls are the API 24 ones.
package com.pingwang.bluetoothlib.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.util.UUID;
import java.util.function.Consumer;

@SuppressWarnings("deprecation")
public class BleDevice {
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int WRITABLE = BluetoothGattCharacteristic.PROPERTY_WRITE
            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
    private final BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifying;
    private BluetoothGattCharacteristic writable;
    private Consumer<byte[]> onNotify;
    private boolean a7Encryption = true;

    public BleDevice(BluetoothGatt gatt) {
        this.gatt = gatt;
        for (BluetoothGattService s : gatt.getServices()) {
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                int p = c.getProperties();
                if (notifying == null && (p & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) notifying = c;
                if (writable == null && (p & WRITABLE) != 0) writable = c;
            }
        }
        if (notifying != null) {
            gatt.setCharacteristicNotification(notifying, true);
            BluetoothGattDescriptor d = notifying.getDescriptor(CCC);
            if (d != null) {
                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(d);
            }
        }
    }

    /** Called by ELinkBleServer, on the main thread, with each notified payload. */
    public void dispatch(byte[] payload) {
        if (onNotify != null) onNotify.accept(payload);
    }

    public void setOnNotify(Consumer<byte[]> listener) { onNotify = listener; }

    public boolean write(byte[] cmd) {
        if (writable == null) return false;
        writable.setValue(cmd);
        return gatt.writeCharacteristic(writable);
    }

    public void disconnect() { gatt.disconnect(); }

    public boolean isA7Encryption() { return a7Encryption; }

    public void setA7Encryption(boolean on) { a7Encryption = on; }
}
