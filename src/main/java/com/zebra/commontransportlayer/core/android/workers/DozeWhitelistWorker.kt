package com.zebra.commontransportlayer.core.android.workers

import android.annotation.SuppressLint
import android.util.Log
import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zebra.commontransportlayer.core.di.dagger.ChildWorkerFactory
import com.zebra.commontransportlayer.feature.dozewhitelist.MxConnectionListener
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * [DozeWhitelistWorker] job implementation to Whitelist the App from Doze.
 * @param context Application context through which this is running
 * @param workerParams Work parameters to execute the job
 */
class DozeWhitelistWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    val mxServiceManager: MxServiceManager
) : RxWorker(context, workerParams) {

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    /**
     * MAX_RETRY is compared against runAttemptCount, which starts at 0, so the runs are numbered
     * 0 to MAX_RETRY - 1.
     */
    companion object {
        /** Worker name unique across system  */
        const val WORKER_NAME = "dozewhitelistworker"

        /** Job should be one time. So periodicity is not required */
        const val PERIODICITY = false

        /** Max number of worker runs; after that the work fails */
        const val MAX_RETRY = 10

        /** Worker Retry Back off delay */
        private const val BACKOFF_DELAY: Long = 60

        /** Only trigger after this delay */
        const val DELAY: Long = 0
    }

    /**
     * Worker should run for max of 10 times with the backoff delay.
     */
    override fun createWork(): Single<Result> {
        Log.i(WORKER_NAME, "Mx createWork")

        //Max_Count should run for 10 times, otherwise finish the Job.
        if (runAttemptCount >= MAX_RETRY) {
            Log.i(WORKER_NAME, "Retry exhausted")

            return Single.just(Result.Failure())
        }

        //Try to bind Mx Service from Ctl, Once Mx Bind is success proceed with Mx call
        return Single.create<Result> { finalEmitter ->
            mxServiceManager.bindMxService(object : MxConnectionListener {
                override fun onServiceConnected() {
                    Log.i(WORKER_NAME, "Mx service connected")
                    // The outer Single does not emit here. It emits only once callMxToWhitelist
                    // calls finalEmitter.onSuccess.
                    callMxToWhitelist(finalEmitter)
                }

                override fun onBindFailed() {
                    Log.i(WORKER_NAME, "Mx service connected")
                    // A failed bind returns Retry, so WorkManager reschedules with backoff and
                    // increments runAttemptCount toward MAX_RETRY.
                    finalEmitter.onSuccess(Result.Retry())
                }
            })
        }.doFinally {
            // doFinally runs after the outer Single succeeds or is disposed, so the service is
            // unbound on every path.
            mxServiceManager.unbindMxService()//un-bind Mx once Job has finished
        }
    }

    /**
     * Used for Calling Mx to add the App to the doze whitelist once Mx is ready.
     */
    @SuppressLint("CheckResult")
    internal fun callMxToWhitelist(finalEmitter: SingleEmitter<Result>) {
        // If Mx is not ready, false is passed through and the result is Retry. If it is ready, the
        // result of addToDozeWhitelist decides between success and Retry. An error from either
        // call is a Retry too.
        mxServiceManager.isMxReady()
            .flatMap { isMxReady ->
                when {
                    //If Mx is ready, add the App to the doze whitelist
                    isMxReady -> mxServiceManager.addToDozeWhitelist()
                    else -> Single.just(isMxReady)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            //Finally decide if work is success or needs to retry
            .subscribe({ isWhitelisted ->
                finalEmitter.onSuccess(
                    if (isWhitelisted == true) {
                        Result.success()
                    } else {
                        Result.Retry()
                    }
                )
            }, { finalEmitter.onSuccess(Result.Retry()) })
    }

}
