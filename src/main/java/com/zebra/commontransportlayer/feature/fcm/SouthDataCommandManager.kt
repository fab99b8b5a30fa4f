/*
 * Sends broadcasts to other apps for the south-bound data flow. sendBroadCast turns a parameter
 * map into string extras, sets the action and, when a path is given, an explicit component, then
 * broadcasts. sendSecureBroadCast sends request and response codes to a single package together
 * with a PendingIntent the receiver can inspect to see which app sent it.
 */
package com.zebra.commontransportlayer.feature.fcm

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

import com.zebra.commontransportlayer.features.broadcast.CallbackMessage
import com.zebra.commontransportlayer.features.piggyback.SouthDataCommandService

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class SouthDataCommandManager @Inject constructor(private val context: Context) : SouthDataCommandService {
    companion object {
        const val TAG = "CTL-SouthDataCmdMgr"
    }

    override fun sendBroadCast(action: String, path: String, params: HashMap<String, Any>) {
        Log.d(TAG, "sendBroadCast called")
        val extrasIntent = Intent()
        addExtras(extrasIntent, params)
        // A non-empty path turns this into an explicit broadcast to a single receiver class.
        constructIntent(action, extrasIntent, path)
        callRespectiveComponent(extrasIntent)
    }

    override fun sendSecureBroadCast(callbackData: CallbackMessage) {
        // Lets the receiver identify this app as the sender
        val pendingIntent = PendingIntent.getBroadcast(context,0, Intent(),PendingIntent.FLAG_IMMUTABLE)
        val intent = Intent()
        // requestCode is copied into an ArrayList because putStringArrayListExtra accepts only
        // that type.
        intent.putStringArrayListExtra("CTL_request_code",ArrayList(callbackData.requestCode))
        intent.putExtra("CTL_response_code",callbackData.responseCode)
        intent.putExtra("ctl_broadcastToken",pendingIntent)
        // Setting the package limits delivery to that one app.
        intent.setPackage(callbackData.packageName)
        intent.action = callbackData.actionName
        context.sendBroadcast(intent)
    }

    private fun addExtras(sendIntent: Intent, params: HashMap<String, Any>) {
        // Every value is converted with toString, so receivers get only strings; for example, an
        // Int 5 arrives as "5".
        params.entries.forEach { elem -> sendIntent.putExtra(elem.key, elem.value.toString()) }
    }

    private fun callRespectiveComponent(sendIntent: Intent) {
        Log.d(TAG, "sending broadcasts to apps")
        context.sendBroadcast(sendIntent)
    }

    private fun constructIntent(action: String, sendIntent: Intent, packagePath: String) {
        Log.e(TAG, "constructIntent called")
        // An empty action leaves the intent without an action.
        if (action.isNotEmpty())
            sendIntent.action = action
        // packagePath has the form "<package>$<class>"
        if (packagePath.isNotBlank()) {
            // If the path contains no $, substringBefore and substringAfter both return the whole
            // string; for example, com.a.B gives package com.a.B and class com.a.B.
            val packageName = packagePath.substringBefore("\$")
            val className = packagePath.substringAfter("\$")
            sendIntent.component = ComponentName(packageName, className)
        }
    }
}
