// Stand-in for the location library's Locus: only getCurrentLocation, answered from Android's own
// LocationManager with its last known fix (GPS, else network).
package com.birjuvachhani.locus

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/** Either a fix or the reason there is none. */
class LocusResult(val location: Location?, val error: Throwable?)

object Locus {
    /** Calls [onResult] once, later on the main thread (the caller updates views there). */
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val result = try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            LocusResult(fix, if (fix == null) IllegalStateException("No last known location") else null)
        } catch (e: Exception) { // SecurityException without the location permission
            LocusResult(null, e)
        }
        Handler(Looper.getMainLooper()).post { onResult(result) }
    }
}
