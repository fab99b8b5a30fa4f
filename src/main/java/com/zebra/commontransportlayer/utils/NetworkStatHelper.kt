/*
 * Reports how many bytes this app has sent and received in the current local day, summing Wi-Fi
 * and mobile traffic from NetworkStatsManager. Each of the four parts resolves the app's uid and
 * queries per-uid details for the window from getStartOfDayInMillis to getEndofDayInMillis. It
 * then hands the NetworkStats to a summing helper that also closes it. Mobile queries add the id
 * from getSubscriberId, which depends on READ_PHONE_STATE. A part returns -1 when one of the
 * exceptions it catches occurs.
 */
package com.zebra.commontransportlayer.utils

import android.Manifest
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.content.ContextCompat

import java.util.Calendar

import javax.inject.Inject

class NetworkStatHelper @Inject constructor(private val networkStatsManager: NetworkStatsManager, private val context: Context):
    NetworkStatsService {
    companion object{
        private const val TAG = "CTL-NetStatsHelp"
    }

    /**
     * For example, Wi-Fi tx 100, Wi-Fi rx 200, mobile tx 50 and mobile rx 30 give 380. A part that
     * returns -1 adds -1 to the total.
     */
    override fun getAllTxRxBytes() = getAllTxBytesWiFi() + getAllRxBytesWiFi() + getAllTxBytesMobile() + getAllRxBytesMobile()

    /**
     * Catches Exception around the whole body, so failures inside calculateRxBytes also yield -1.
     */
    private fun getAllRxBytesMobile() =
        try{
            val packageUid = getPackageUid()
            Log.d(TAG, "start ${getStartOfDayInMillis()} and endTime = ${getEndofDayInMillis()} and Uid = $packageUid")
            networkStatsManager.queryDetailsForUid(
                ConnectivityManager.TYPE_MOBILE,
                getSubscriberId(context, ConnectivityManager.TYPE_MOBILE),
                getStartOfDayInMillis(),
                getEndofDayInMillis(),
                packageUid
            ).run {
                calculateRxBytes(this)
            }
        }
        catch (e: Exception) {
            -1
        }


    private fun getAllRxBytesWiFi() =
        try {
            val packageUid = getPackageUid()
            Log.d(
                TAG,
                "start ${getStartOfDayInMillis()} and endTime = ${getEndofDayInMillis()} and Uid = $packageUid"
            )
            networkStatsManager.queryDetailsForUid(
                ConnectivityManager.TYPE_WIFI,
                "",
                getStartOfDayInMillis(),
                getEndofDayInMillis(),
                packageUid
            ).run {
                calculateRxBytes(this)
            }
        } catch (e: RemoteException) {
            e.printException()
            -1
        }



    /**
     * Unlike the Wi-Fi parts, the mobile parts also catch errors from the subscriber id lookup.
     */
    private fun getAllTxBytesMobile(): Long {
        val stats = try{
            val packageUid = getPackageUid()
            networkStatsManager.queryDetailsForUid(
                ConnectivityManager.TYPE_MOBILE,
                getSubscriberId(context, ConnectivityManager.TYPE_MOBILE),
                getStartOfDayInMillis(),
                getEndofDayInMillis(),
                packageUid
            )
        } catch (e: Throwable) {
            // Returns early, so a failed query is never passed to calculateTxBytes.
            return -1
        }
        // Sits outside the try, so exceptions thrown while summing propagate to the caller.
        return calculateTxBytes(stats)
    }

    private fun getAllTxBytesWiFi() = try {
        val packageUid = getPackageUid()
        Log.d(
            TAG,
            "start ${getStartOfDayInMillis()} and endTime = ${getEndofDayInMillis()} and Uid = $packageUid"
        )
        networkStatsManager.queryDetailsForUid(
            ConnectivityManager.TYPE_WIFI,
            "",
            getStartOfDayInMillis(),
            getEndofDayInMillis(),
            packageUid
        ).run {
            calculateTxBytes(this)
        }
    }
    catch (e: RemoteException) {
        -1
    }


    private fun calculateTxBytes(networkStats: NetworkStats): Long{
        var txBytes = 0L
        // One Bucket is reused, and getNextBucket overwrites it on each pass.
        val bucket = NetworkStats.Bucket()
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket)
            txBytes += bucket.txBytes
        }
        // Closed here, so a caller must not read this NetworkStats again.
        networkStats.close()
        Log.d(TAG,"txBytes $txBytes")
        return txBytes
    }

    private fun calculateRxBytes(networkStats: NetworkStats): Long{
        var rxBytes = 0L
        val bucket = NetworkStats.Bucket()
        while (networkStats.hasNextBucket()) {
            networkStats.getNextBucket(bucket)
            // Get all the necessary bucket data
            rxBytes += bucket.rxBytes
        }
        Log.d(TAG,"rxBytes $rxBytes")
        networkStats.close()
        return rxBytes
    }

    /**
     * Looks up this app's own package and returns -1 when the package is not found.
     */
    private fun getPackageUid(): Int {
        return try {
            context.packageManager.run {
                val packageInfo = getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
                // The !! throws when applicationInfo is null, and that exception is not caught
                // here.
                packageInfo.applicationInfo!!.uid
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printException()
            -1
        }
    }

    /**
     * Uses the default time zone. For example, 14:35:12.250 on a given date becomes 00:00:00.000
     * on that same date.
     */
    private fun getStartOfDayInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0) // hour
        calendar.set(Calendar.MINUTE, 0) // minute
        calendar.set(Calendar.SECOND, 0) // second
        calendar.set(Calendar.MILLISECOND, 0) // millisecond
        return calendar.timeInMillis // today at 00:00:00
    }

    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in Int, so the window ends at the next
     * midnight as counted from the start.
     */
    private fun getEndofDayInMillis() = getStartOfDayInMillis() + (24 * 60 * 60 * 1000)

    /**
     * Returns the telephony subscriberId only when READ_PHONE_STATE is granted and networkType is
     * TYPE_MOBILE; otherwise it returns an empty string.
     */
    private fun getSubscriberId(context: Context, networkType: Int): String {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (ConnectivityManager.TYPE_MOBILE == networkType) {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                return tm.subscriberId
            }
        } else {
            Log.d(TAG,"permission not granted")
            return ""
        }
        return ""
    }







}
