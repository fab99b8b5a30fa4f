/*
 * ComponentSwitch that ignores its argument and enqueues UnlockPfxService work with an empty
 * intent whenever switchTo is called.
 */
package com.zebra.commontransportlayer.feature.fcm

import android.content.Context
import android.content.Intent
import android.util.Log

import com.zebra.commontransportlayer.ComponentSwitch

import javax.inject.Inject

class SouthDataServiceSwitch @Inject constructor(private val context: Context): ComponentSwitch<Void> {
    companion object {
        const val TAG = "CTL-SouthDataSwitch"
    }

    private fun enqueueUnlockPfxService() {
        Log.d(TAG,"enqueueUnlockPfxService")
        // The intent carries no extras or action; it only triggers the queued work.
        val intent = Intent()
        UnlockPfxService.enqueueWork(context,intent)
    }

    override fun switchTo(data: Void?) {
        Log.d(TAG,"SouthDataServiceSwitch called")
        enqueueUnlockPfxService()
    }
}
