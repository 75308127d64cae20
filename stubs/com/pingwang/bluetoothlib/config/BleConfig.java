// Stand-in for the BLE SDK's settings (the scale itself is played by Robolectric's Bluetooth shadows
// in tests). The service UUIDs a scan looks for are this stand-in's own choice: a scale advertises
// UUID_SERVER_AILINK (16-bit 0xFFB0). The stand-in does no handshake, so the handshake switches have
// nothing to switch.
package com.pingwang.bluetoothlib.config;

import java.util.UUID;

public final class BleConfig {
    public static final UUID UUID_SERVER_AILINK = UUID.fromString("0000FFB0-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_SERVER_BROADCAST_AILINK = UUID.fromString("0000FFB8-0000-1000-8000-00805F9B34FB");

    public static void setHandshakeStatus(String mac, boolean on) { }

    public static void setHandshakeStatus(int kind, String mac, boolean on) { }
}
