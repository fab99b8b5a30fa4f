/*
 * Supplies device details to the data upload feature through DeviceInfo. Most values are constants
 * or read directly from Build; only the serial depends on the OS level and on the READ_PHONE_STATE
 * permission.
 */
package com.zebra.commontransportlayer.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import com.zebra.commontransportlayer.features.dataupload.DeviceInfo
import javax.inject.Inject

class CtlDeviceInfo @Inject constructor(val context : Context) : DeviceInfo {

    companion object{
        const val TAG = "CTL-DeviceInfo"
    }

    private fun isVersionOreoAndAbove() : Boolean{
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
    }

    override fun getEisUploadPath(): String {
        return "bulkdata"
    }

    override fun getEisModel(): String {
        return Build.MODEL
    }

    /**
     * Returns the same Build.MODEL as getEisModel, only with the nullable type the interface
     * declares.
     */
    override fun getDeviceModel(): String? {
        return Build.MODEL
    }

    override fun getTenant(): String {
        return "EMC"
    }

    override fun getBuildId(): String {
        return Build.ID
    }

    /**
     * On O and later, Build.getSerial() is read only when READ_PHONE_STATE is granted, and
     * otherwise the result stays the empty string; below O the static Build.SERIAL is returned
     * with no permission check.
     */
    @SuppressLint("HardwareIds")
    override fun getDeviceUdi(): String {
        var deviceUdi = ""
        if(isVersionOreoAndAbove()) {
            if (context.let {
                    ContextCompat.checkSelfPermission(it, Manifest.permission.READ_PHONE_STATE)
                } == PermissionChecker.PERMISSION_GRANTED)
            {
                Log.e(TAG,"Permission Granted")
                deviceUdi =  android.os.Build.getSerial()
            } else{
                Log.e(TAG,"Permission not Granted")
            }
        }else{
            Log.i(TAG, "OS version below O")
            deviceUdi = android.os.Build.SERIAL
        }

        return deviceUdi
    }

}
