/*
 * Shows a splash layout and initializes the Bluetooth log, the AILink SDK and the SP helper. After
 * two seconds it opens the device search screen with type -999 and finishes, so Back does not
 * return here.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils.SP

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.pingwang.bluetoothlib.AILinkSDK
import com.pingwang.bluetoothlib.utils.BleLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(zalvotia.net.cn.sdk.ailinksdkdemoandroid.R.layout.activity_splash)
        initSdk()
        // lifecycleScope cancels the delayed navigation if the splash is destroyed within the two
        // seconds.
        lifecycleScope.launch(Dispatchers.Main){
            delay(2000)
            val intent = Intent(this@SplashActivity, FindDeviceCustomActivity::class.java)
            intent.putExtra("type", -999)
            startActivity(intent)
            finish()
        }
    }

    private fun initSdk() {
        BleLog.init("", "", false)
        AILinkSDK.getInstance().init(application)
        SP.init(this)
    }
}
