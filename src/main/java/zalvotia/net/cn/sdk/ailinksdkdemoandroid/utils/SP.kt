package zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app's preferences file, the same one IntroActivity writes ("bintang_group").
 */
object SP {
    var prefs: SharedPreferences? = null
        private set

    fun init(context: Context) {
        if (prefs == null) {
            prefs = context.applicationContext.getSharedPreferences("bintang_group", Context.MODE_PRIVATE)
        }
    }
}
