/*
 * Uploads pending upstream data read from the database and turns each outcome into a WorkManager
 * result. processUpStreamData feeds each request from getDataFromDb into callUpload and blocks
 * until the upload Single finishes. On success, callUpload broadcasts success for every package
 * and request pair, asks the upload service to delete as many upstream records as were sent, and
 * passes any piggyback responses on before reporting success. A data limit error becomes Failure,
 * and any other error becomes Retry. The process UID's traffic total is logged before and after
 * each upload.
 */
package com.zebra.commontransportlayer.feature.dataupload

import android.annotation.SuppressLint
import android.net.TrafficStats
import android.os.Process
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import com.zebra.commontransportlayer.features.dataupload.DataLimitExceededException
import com.zebra.commontransportlayer.features.dataupload.NorthDataModel
import com.zebra.commontransportlayer.features.dataupload.PackageAndRequestId
import com.zebra.commontransportlayer.features.dataupload.PurgeAndSuccessStatusManager
import com.zebra.commontransportlayer.features.dataupload.UploadService
import com.zebra.commontransportlayer.features.broadcast.StatusCallbackConstants
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor
import io.reactivex.Single
import javax.inject.Inject

class UpstreamAndDownstreamPresenter @Inject constructor(
    private val uploadService: UploadService,
    private val piggyBackDataProcessor: PiggyBackDataProcessor,
    private val manager: PurgeAndSuccessStatusManager
) {

    companion object {
        const val TAG = "CTL - UpstreamAndDownstreamPresenter"
    }

    /**
     * Adds the bytes sent and received under this app's UID as counted by TrafficStats; only the
     * before and after log lines use it.
     */
    private fun getTotalBytes(): Long {
        return TrafficStats.getUidTxBytes(Process.myUid()) + TrafficStats.getUidRxBytes(
            Process.myUid()
        )
    }

    private fun callUpload(request: NotificationApiRequest): Single<ListenableWorker.Result> {
        Log.i(TAG, "Before upload DataUsage :${getTotalBytes()}")
        return uploadService.uploadData(
            request
        ).flatMap { listOfResponse ->
            Log.i(TAG, "After upload DataUsage :${getTotalBytes()}")
            // Both the success broadcast and the deletion run before the piggyback step. If that
            // later step errors, the records are already gone, but the result is still Retry.
            sendSuccessUploadBroadcast(request.northDataModel)
            uploadService.deleteUpStreamData(request.northDataModel.size)
            /**     An empty response set is a plain success.
             *      Otherwise the piggyback responses are broadcast and their status updated
             *      before the upload is reported as successful.*/
            if (listOfResponse.isEmpty()) {
                Single.just(Result.success())
            } else {
                piggyBackDataProcessor.sendBroadcastAndUpdateStatus(
                    listOfResponse
                ).toSingle { Result.success() }
            }
        }.onErrorReturn { e: Throwable ->
            when (e) {
                is DataLimitExceededException -> {
                    // A data limit error is reported as Failure, so WorkManager does not
                    // reschedule this work.
                    Result.Failure()
                }

                else -> {
                    // Every other error asks WorkManager to run the work again, including errors
                    // from the upload, the deletion or the piggyback step.
                    Result.Retry()
                }
            }
        }
    }

    /**
     * A request is uploaded when it has a job id or at least one data model. For example, an empty
     * jobId with an empty list gives success with no network call. blockingGet waits inside map,
     * so the caller must subscribe off the main thread.
     */
    @SuppressLint("CheckResult")
    fun processUpStreamData() = uploadService.getDataFromDb().map { request ->
        if (request.jobId.isNotEmpty() || request.northDataModel.isNotEmpty()) {
            callUpload(request).blockingGet()
        } else {
            Result.success()
        }
    }

    /**
     * Builds one pair per model, keeps their order, and reports all of them with SUCCESS status in
     * a single call to the manager.
     */
    private fun sendSuccessUploadBroadcast(northDataModel: ArrayList<NorthDataModel>) {
        val packageAndRequestIds = ArrayList<PackageAndRequestId>()
        northDataModel.forEach { packageAndRequestIds.add(
            PackageAndRequestId(it.packageName,it.requestId)) }
        manager.bindPackageAndRequestIdAndSendBroadcast(packageAndRequestIds, StatusCallbackConstants.SUCCESS)
    }
}
