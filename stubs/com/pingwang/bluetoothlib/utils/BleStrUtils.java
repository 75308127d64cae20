// Stand-in for the BLE SDK's string helper (the scale itself is played by Robolectric's Bluetooth
// shadows in tests): bytes as spaced upper-case hex, "" for null.
package com.pingwang.bluetoothlib.utils;

public final class BleStrUtils {
    public static String byte2HexStr(byte[] b) {
        StringBuilder s = new StringBuilder();
        if (b != null) for (byte x : b) s.append(String.format("%02X ", x));
        return s.toString().trim();
    }
}
