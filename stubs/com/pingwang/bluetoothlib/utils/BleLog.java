// Stand-in for the BLE SDK's logger (the scale itself is played by Robolectric's Bluetooth shadows
// in tests): android.util.Log, switched on or off by init's flag; init's two strings are unused.
package com.pingwang.bluetoothlib.utils;

import android.util.Log;

public final class BleLog {
    private static boolean on;

    public static void init(String s1, String s2, boolean show) { on = show; }

    public static void i(String tag, String msg) { if (on) Log.i(tag, msg); }
}
