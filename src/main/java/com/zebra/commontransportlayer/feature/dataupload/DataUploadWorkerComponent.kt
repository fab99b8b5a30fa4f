package com.zebra.commontransportlayer.feature.dataupload

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.core.android.CTLWorkManager
import com.zebra.commontransportlayer.core.android.CTLWorkRequest
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker

import javax.inject.Inject

/**
 * DataUploadWorkerComponent is a class responsible for managing the scheduling and execution of data upload workers in the CTL (Common
 * Transport Layer) system. This class implements ComponentSwitch<Void> to trigger the observation for status and retry of data upload workers.
 *
 * @param ctlWorkManager The CTLWorkManager instance used for managing work requests.
 */
class DataUploadWorkerComponent @Inject constructor(
    private val ctlWorkManager: CTLWorkManager
) : ComponentSwitch<Void> {

    /**
     * The data argument is ignored because a Void parameter can only be null.
     */
    override fun switchTo(data: Void?) {
        observeForStatusAndRetry()
    }

    /**
     * Observes the status of data upload worker and schedules the worker if it hasn't been scheduled yet.
     */
    private fun observeForStatusAndRetry() {
        // With no unique work scheduled, the worker is enqueued at once. Otherwise a new request
        // is enqueued only after the existing work's next observed event.
        if (!ctlWorkManager.isWorkScheduledByUniqueWork("CTL-DataUploadWorker"))
            uploadDataWorker()
        else
            ctlWorkManager.observeOnceByUniqueWorkName("CTL-DataUploadWorker", object: EventPublisher{
                override fun onEvent() {
                    uploadDataWorker()
                }
            })
    }

    /**
     * Schedules a data upload worker to be executed at a later time.
     */
    private fun uploadDataWorker() {
        // The initial delay comes from DataUploadWorker.DELAY_IN_SECS, and 300L sets the
        // exponential back-off. The unique name must match the one checked in
        // observeForStatusAndRetry.
        CTLWorkRequest.Builder(false, DataUploadWorker.DELAY_IN_SECS, DataUploadWorker::class.java)
            .setBackOffPolicyExponential(300L)
            .buildWorkRequest()
            .also { workRequest ->
                ctlWorkManager.enqueueWork(workRequest, "CTL-DataUploadWorker")
            }
    }
}
