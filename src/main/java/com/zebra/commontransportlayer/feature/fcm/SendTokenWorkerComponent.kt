/*
 * Schedules a background upload of a messaging token through CTLWorkManager, and skips the work
 * when preferences already mark the token as uploaded. switchTo checks that flag first, then
 * sendTokenWorker builds the input data and a request with exponential backoff.
 */
package com.zebra.commontransportlayer.feature.fcm

import androidx.work.Data

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.core.android.CTLWorkManager
import com.zebra.commontransportlayer.core.android.CTLWorkRequest
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker
import com.zebra.commontransportlayer.utils.CtlPreferenceManager

import javax.inject.Inject

class SendTokenWorkerComponent @Inject constructor(
    private val ctlWorkManager: CTLWorkManager,
    private val prefManager:CtlPreferenceManager
):ComponentSwitch<String> {

    private fun sendTokenWorker(token:String?) {
        // A null token enqueues nothing.
        token?.let {
            // The token reaches the worker under the key tokenData.
            val inputData = Data.Builder().putString("tokenData", it).build()
            val workReq = CTLWorkRequest.Builder(false, SendTokenWorker.DELAY_IN_SECS, SendTokenWorker::class.java).setBackOffPolicyExponential(SendTokenWorker.BACKOFF_DELAY).setInputData(inputData).buildWorkRequest()
            // The work is enqueued under the fixed name CTL-SendTokenWorker.
            ctlWorkManager.enqueueWork(workReq,"CTL-SendTokenWorker")
        }
    }
    override fun switchTo(data: String?) {
        // Upload the token only if it hasn't been uploaded yet
        if(!prefManager.getBooleanValueForKey("isTokenUploaded")) {
            sendTokenWorker(data)
        }
    }
}
