/*
 * Hands each received intent, unchanged, to CtlEventResolverService.enqueWork and does no other
 * work. onReceive never compares the action with ACTION_START_CTL.
 */
package com.zebra.commontransportlayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.zebra.commontransportlayer.feature.CtlEventResolverService

class CTLStartReceiver : BroadcastReceiver() {
    companion object {
        private var TAG = "CTL-StartReceiver"
        const val ACTION_START_CTL = "com.zebra.commontransportlayer.START_CTL"
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive called")
        CtlEventResolverService.enqueWork(context, intent)
    }
}
