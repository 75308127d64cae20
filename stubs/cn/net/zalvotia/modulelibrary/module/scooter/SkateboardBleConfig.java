// Stand-in for the scooter module of the BLE SDK (the scale itself is played by Robolectric's
// Bluetooth shadows in tests): only the broadcast service UUID the device finder scans for, this
// stand-in's own choice (16-bit 0xFFB9).
package cn.net.zalvotia.modulelibrary.module.scooter;

import java.util.UUID;

public final class SkateboardBleConfig {
    public static final UUID UUID_BROADCAST = UUID.fromString("0000FFB9-0000-1000-8000-00805F9B34FB");
}
