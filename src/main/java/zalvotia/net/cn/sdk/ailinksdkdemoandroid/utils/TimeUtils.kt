package zalvotia.net.cn.sdk.ailinksdkdemoandroid.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The current time as a log-line prefix, for example "2024-01-31 09:05:07.123 ". */
    fun getTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ", Locale.US).format(Date())
}
