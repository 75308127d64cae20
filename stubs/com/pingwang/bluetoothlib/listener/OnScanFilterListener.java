// Stand-in for the BLE SDK's scan filter (the scale itself is played by Robolectric's Bluetooth
// shadows in tests): onScanRecord sees every advertisement, onFilter decides which reach onScanning.
package com.pingwang.bluetoothlib.listener;

import com.pingwang.bluetoothlib.bean.BleValueBean;

public interface OnScanFilterListener {
    boolean onFilter(BleValueBean bean);

    default void onScanRecord(BleValueBean bean) { }
}
