// Stand-in for the BLE SDK's number helper (the scale itself is played by Robolectric's Bluetooth
// shadows in tests): holdDecimals(1234, 2) = "12.34", always with a '.' whatever the locale.
package com.pingwang.bluetoothlib.utils;

import java.math.BigDecimal;

public final class BleDensityUtil {
    private static final BleDensityUtil INSTANCE = new BleDensityUtil();

    public static BleDensityUtil getInstance() { return INSTANCE; }

    public String holdDecimals(int value, int decimals) {
        return BigDecimal.valueOf(value, decimals).toPlainString();
    }
}
