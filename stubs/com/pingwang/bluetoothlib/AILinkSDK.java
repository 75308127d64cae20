// Stand-in for the BLE SDK the app was written against (the scale itself is played by Robolectric's
// Bluetooth shadows in tests). The SDK needs no set-up: init only records that the app called it.
package com.pingwang.bluetoothlib;

import android.content.Context;

public final class AILinkSDK {
    private static final AILinkSDK INSTANCE = new AILinkSDK();
    private boolean initOk;

    public static AILinkSDK getInstance() { return INSTANCE; }

    public void init(Context context) { initOk = true; }

    public boolean isInitOk() { return initOk; }
}
