// Stand-in for the BLE SDK's command builder (the scale itself is played by Robolectric's Bluetooth
// shadows in tests). The app only fetches it; the commands it sends are built by the scale classes.
package com.pingwang.bluetoothlib.device;

public final class BleSendCmdUtil {
    private static final BleSendCmdUtil INSTANCE = new BleSendCmdUtil();

    public static BleSendCmdUtil getInstance() { return INSTANCE; }
}
