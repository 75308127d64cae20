// Stand-in for the BLE SDK's connection listener (the scale itself is played by Robolectric's
// Bluetooth shadows in tests). ELinkBleServer calls these on the main thread.
package com.pingwang.bluetoothlib.listener;

public interface OnCallbackDis {
    /** connectDevice(mac) has started a GATT connection. */
    default void onConnecting(String mac) { }

    /** The GATT link dropped; code is the GATT status. */
    default void onDisConnected(String mac, int code) { }

    /** The services are discovered; ELinkBleServer.getBleDevice(mac) now returns the device. */
    default void onServicesDiscovered(String mac) { }

    default void bleOpen() { }

    default void bleClose() { }
}
