// Stand-in for the BLE SDK's advertisement record (the scale itself is played by Robolectric's
// Bluetooth shadows in tests). The ids are read from the manufacturer-specific data (AD type 0xFF):
//   bytes 0-1  company id, little-endian = cid (the key of Android's ScanRecord manufacturer data)
//   bytes 2-3  vid, little-endian
//   bytes 4-5  pid, little-endian
// manufacturerData is what follows the company id (vid, pid, and any more bytes); a shorter field
// reads as 0. A scan started with a broadcast map ("service uuid" -> "cid,vid,pid") takes the ids
// from the map for a device that lists that service UUID. name: the advertised name, else the
// device's.
package com.pingwang.bluetoothlib.bean;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;
import java.util.Map;

public class BleValueBean {
    private final String mac;
    private final String name;
    private final byte[] scanRecord;
    private final byte[] manufacturerData;
    private int cid;
    private int vid;
    private int pid;

    public BleValueBean(ScanResult result, Map<String, String> broadcast) {
        ScanRecord rec = result.getScanRecord();
        mac = result.getDevice().getAddress();
        String advertised = rec == null ? null : rec.getDeviceName();
        name = advertised != null ? advertised : result.getDevice().getName();
        scanRecord = rec == null ? null : rec.getBytes();
        SparseArray<byte[]> m = rec == null ? null : rec.getManufacturerSpecificData();
        if (m != null && m.size() > 0) {
            cid = m.keyAt(0);
            manufacturerData = m.valueAt(0);
            vid = le16(manufacturerData, 0);
            pid = le16(manufacturerData, 2);
        } else {
            manufacturerData = null;
        }
        if (rec != null && rec.getServiceUuids() != null) {
            for (ParcelUuid u : rec.getServiceUuids()) {
                String ids = broadcast.get(u.toString());
                if (ids == null) continue;
                String[] p = ids.split(",");
                cid = Integer.parseInt(p[0].trim());
                vid = Integer.parseInt(p[1].trim());
                pid = Integer.parseInt(p[2].trim());
            }
        }
    }

    private static int le16(byte[] b, int i) {
        return b.length < i + 2 ? 0 : (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8;
    }

    public String getMac() { return mac; }

    public String getName() { return name; }

    public byte[] getScanRecord() { return scanRecord; }

    public byte[] getManufacturerData() { return manufacturerData; }

    public int getCid() { return cid; }

    public int getVid() { return vid; }

    public int getPid() { return pid; }
}
