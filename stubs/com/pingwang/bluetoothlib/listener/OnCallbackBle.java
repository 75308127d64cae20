// Stand-in for the BLE SDK's scan and connection listener (the scale itself is played by
// Robolectric's Bluetooth shadows in tests). ELinkBleServer calls these on the main thread.
package com.pingwang.bluetoothlib.listener;

import com.pingwang.bluetoothlib.bean.BleValueBean;

public interface OnCallbackBle extends OnCallbackDis {
    default void onStartScan() { }

    /** An advertisement that OnScanFilterListener.onFilter let through. */
    default void onScanning(BleValueBean data) { }

    default void onScanTimeOut() { }

    /** The GATT link is up; service discovery follows. */
    default void onConnectionSuccess(String mac) { }
}
