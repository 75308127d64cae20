// Stand-in for the BLE SDK's supported-units entry (the scale itself is played by Robolectric's
// Bluetooth shadows in tests). No payload of this stand-in carries unit lists, so none is made.
package com.pingwang.bluetoothlib.bean;

import java.util.List;

public record SupportUnitBean(int type, List<Integer> supportUnit) {
}
