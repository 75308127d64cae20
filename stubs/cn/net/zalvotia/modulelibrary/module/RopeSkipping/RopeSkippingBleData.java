// Stand-in for the rope-skipping module of the BLE SDK (the scale itself is played by Robolectric's
// Bluetooth shadows in tests): only the handshake kind the device finder names.
package cn.net.zalvotia.modulelibrary.module.RopeSkipping;

public final class RopeSkippingBleData {
    public static final int LongXiang = 1;
}
