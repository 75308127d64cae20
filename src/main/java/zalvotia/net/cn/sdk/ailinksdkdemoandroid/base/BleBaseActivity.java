package zalvotia.net.cn.sdk.ailinksdkdemoandroid.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import com.pingwang.bluetoothlib.server.ELinkBleServer;

/**
 * A screen that talks to a device over ELinkBleServer: onCreate starts the service and binds it,
 * keeping it in mBluetoothService. onServiceSuccess runs once it is bound, onServiceErr when the
 * link to it is lost (the field is cleared after), and unbindServices in onDestroy, before the
 * service is unbound.
 */
public abstract class BleBaseActivity extends AppCompatActivity {
    protected ELinkBleServer mBluetoothService;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBluetoothService = ((ELinkBleServer.BluetoothBinder) service).getService();
            onServiceSuccess();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            onServiceErr();
            mBluetoothService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started as well as bound, so the service and its connections outlive this screen.
        Intent intent = new Intent(this, ELinkBleServer.class);
        startService(intent);
        bound = bindService(intent, connection, BIND_AUTO_CREATE);
    }

    /** Stops a running scan and connects to the device of mac. */
    protected void connectBle(String mac) {
        if (mBluetoothService != null) {
            mBluetoothService.stopScan();
            mBluetoothService.connectDevice(mac);
        }
    }

    @Override
    protected void onDestroy() {
        unbindServices();
        if (bound) {
            unbindService(connection);
            bound = false;
        }
        mBluetoothService = null;
        super.onDestroy();
    }

    protected abstract void onServiceSuccess();

    protected abstract void onServiceErr();

    protected abstract void unbindServices();
}
