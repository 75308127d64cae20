// Stand-in for a BLE SDK listener (the scale itself is played by Robolectric's Bluetooth shadows in
// tests). No payload of this stand-in carries a version, so it is never called.
package com.pingwang.bluetoothlib.listener;

public interface OnBleVersionListener {
    void onBmVersion(String version);
}
