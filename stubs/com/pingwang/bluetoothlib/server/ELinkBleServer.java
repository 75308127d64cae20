// Stand-in for the BLE SDK's service (the scale itself is played by Robolectric's Bluetooth shadows
// in tests: ShadowBluetoothLeScanner hands over the ScanResults, ShadowBluetoothDevice and
// ShadowBluetoothGatt the connection, service discovery and notifications). A bound Service: onBind
// gives a BluetoothBinder whose getService() returns it. Scanning, connecting and notifications go
// through Android's own Bluetooth API; every listener call is made on the main thread.
// Connection events (onConnecting, onServicesDiscovered, onDisConnected, bleOpen/bleClose) go to the
// OnCallbackBle set with setOnCallback and to CallbackDisIm's listeners, each once, skipping
// destroyed activities.
package com.pingwang.bluetoothlib.server;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import com.pingwang.bluetoothlib.bean.BleValueBean;
import com.pingwang.bluetoothlib.device.BleDevice;
import com.pingwang.bluetoothlib.listener.CallbackDisIm;
import com.pingwang.bluetoothlib.listener.OnCallbackBle;
import com.pingwang.bluetoothlib.listener.OnCallbackDis;
import com.pingwang.bluetoothlib.listener.OnScanFilterListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class ELinkBleServer extends Service {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final IBinder binder = new BluetoothBinder();
    private final Map<String, BleDevice> devices = new HashMap<>();
    private OnCallbackBle callback;
    private OnScanFilterListener filter;
    private BluetoothLeScanner scanner;
    private Map<String, String> broadcast = Collections.emptyMap();
    private final Runnable timeout = () -> {
        stopScan();
        if (callback != null) callback.onScanTimeOut();
    };

    public class BluetoothBinder extends Binder {
        public ELinkBleServer getService() { return ELinkBleServer.this; }
    }

    @Override
    public IBinder onBind(Intent intent) { return binder; }

    @Override
    public void onCreate() {
        super.onCreate();
        registerReceiver(adapterState, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public void onDestroy() {
        stopScan();
        unregisterReceiver(adapterState);
        new ArrayList<>(devices.values()).forEach(BleDevice::disconnect);
        super.onDestroy();
    }

    /** The stand-in shows no notification: the app starts the service, which keeps it running. */
    public void startForeground() { }

    public void stopForeground() { }

    public void setOnCallback(OnCallbackBle callback) { this.callback = callback; }

    public void setOnScanFilterListener(OnScanFilterListener filter) { this.filter = filter; }

    /** Scans for devices advertising any of the service UUIDs; timeOut ms (0: until stopScan). */
    public void scanLeDevice(long timeOut, UUID... uuids) {
        scanLeDevice(timeOut, Collections.emptyMap(), uuids);
    }

    /** As above; uuidBroadcast maps a service UUID string to "cid,vid,pid" (see BleValueBean). */
    public void scanLeDevice(long timeOut, Map<String, String> uuidBroadcast, UUID... uuids) {
        stopScan();
        BluetoothAdapter adapter = getSystemService(BluetoothManager.class).getAdapter();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) return;
        broadcast = uuidBroadcast;
        List<ScanFilter> filters = new ArrayList<>();
        for (UUID u : uuids) filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(u)).build());
        if (callback != null) callback.onStartScan();
        if (timeOut > 0) main.postDelayed(timeout, timeOut);
        scanner.startScan(filters.isEmpty() ? null : filters,
                new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
    }

    public void stopScan() {
        main.removeCallbacks(timeout);
        if (scanner == null) return;
        try {
            scanner.stopScan(scanCallback);
        } catch (IllegalStateException adapterOff) {
            // Bluetooth went off: the scan has already ended.
        }
        scanner = null;
    }

    public void connectDevice(String mac) {
        BluetoothDevice device = getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(mac);
        each(l -> l.onConnecting(mac));
        device.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /** The device of mac once its services are discovered, until it disconnects; else null. */
    public BleDevice getBleDevice(String mac) { return devices.get(mac); }

    private void each(Consumer<OnCallbackDis> event) {
        Set<OnCallbackDis> to = new LinkedHashSet<>();
        if (callback != null) to.add(callback);
        to.addAll(CallbackDisIm.getInstance().getListeners());
        for (OnCallbackDis l : to) if (!(l instanceof Activity a && a.isDestroyed())) event.accept(l);
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BleValueBean bean = new BleValueBean(result, broadcast);
            if (filter != null) {
                filter.onScanRecord(bean);
                if (!filter.onFilter(bean)) return;
            }
            if (callback != null) callback.onScanning(bean);
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String mac = gatt.getDevice().getAddress();
            main.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (callback != null) callback.onConnectionSuccess(mac);
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    devices.remove(mac);
                    gatt.close();
                    each(l -> l.onDisConnected(mac, status));
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            String mac = gatt.getDevice().getAddress();
            main.post(() -> {
                devices.put(mac, new BleDevice(gatt));
                each(l -> l.onServicesDiscovered(mac));
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value) {
            notified(gatt, value.clone());
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c) {
            notified(gatt, c.getValue().clone());
        }
    };

    private void notified(BluetoothGatt gatt, byte[] payload) {
        main.post(() -> {
            BleDevice d = devices.get(gatt.getDevice().getAddress());
            if (d != null) d.dispatch(payload);
        });
    }

    private final BroadcastReceiver adapterState = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            if (state == BluetoothAdapter.STATE_ON) each(OnCallbackDis::bleOpen);
            else if (state == BluetoothAdapter.STATE_OFF) each(OnCallbackDis::bleClose);
        }
    };
}
