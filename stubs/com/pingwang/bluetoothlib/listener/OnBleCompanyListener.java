// Stand-in for a BLE SDK listener (the scale itself is played by Robolectric's Bluetooth shadows in
// tests). The ids come with the advertisement (BleValueBean), not a payload, so it is never called.
package com.pingwang.bluetoothlib.listener;

public interface OnBleCompanyListener {
    void OnDID(int cid, int vid, int pid);
}
