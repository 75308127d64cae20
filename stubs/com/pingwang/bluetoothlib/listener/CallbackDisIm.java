// Stand-in for the BLE SDK's registry of connection listeners (the scale itself is played by
// Robolectric's Bluetooth shadows in tests). ELinkBleServer reports connection events to each.
package com.pingwang.bluetoothlib.listener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackDisIm {
    private static final CallbackDisIm INSTANCE = new CallbackDisIm();
    private final Set<OnCallbackDis> listeners = new CopyOnWriteArraySet<>();

    public static CallbackDisIm getInstance() { return INSTANCE; }

    public void addListListener(OnCallbackDis l) { listeners.add(l); }

    public void removeListener(OnCallbackDis l) { listeners.remove(l); }

    public Set<OnCallbackDis> getListeners() { return listeners; }
}
