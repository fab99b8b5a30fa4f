/*
 * Hands each received broadcast intent, unchanged, to CtlEventResolverService.enqueWork along with
 * the context. The receiver itself checks neither the action nor any extras.
 */
package com.zebra.commontransportlayer.core.android.receivers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.zebra.commontransportlayer.feature.CtlEventResolverService

class CtlConfigReceiver : BroadcastReceiver() {

    companion object {
        var TAG = "CTL-ConfigReceiver"
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context?, intent: Intent) {
        Log.d(TAG, "onReceive called")
        // A null context makes this throw a NullPointerException before any work is queued.
        startCtlEventResolver(intent, context!!)
    }

    private fun startCtlEventResolver(intent:Intent,context:Context) {
        Log.d(TAG, "startCtlEventResolver called")
        CtlEventResolverService.enqueWork(context,intent)
    }
}
