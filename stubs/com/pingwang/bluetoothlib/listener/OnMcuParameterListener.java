// Stand-in for a BLE SDK listener (the scale itself is played by Robolectric's Bluetooth shadows in
// tests). No payload of this stand-in carries battery, clock or unit lists, so it is never called.
package com.pingwang.bluetoothlib.listener;

import com.pingwang.bluetoothlib.bean.SupportUnitBean;
import java.util.List;

public interface OnMcuParameterListener {
    void onMcuBatteryStatus(int status, int battery);

    void onSysTime(int status, int[] times);

    void onSupportUnit(List<SupportUnitBean> list);
}
