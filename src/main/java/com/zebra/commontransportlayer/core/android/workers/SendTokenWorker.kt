/*
 * Uploads this device's push token once the PFX unlock step inherited from PfxUnlockWorker
 * completes. onPfxUnlocked uses a token passed in the worker input under tokenData, or else
 * fetches one from Firebase instance ID, which generateToken also caches in preferences. sendToken
 * sends the token through DeviceRegistrationService, records the outcome in the "isTokenUploaded"
 * preference, and passes any non-empty response to PiggyBackDataProcessor. Errors from the upload
 * or from the forwarding step turn into a retry result.
 */
package com.zebra.commontransportlayer.core.android.workers

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.firebase.iid.FirebaseInstanceId
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zebra.commontransportlayer.core.android.PfxUnlockWorker
import com.zebra.commontransportlayer.core.di.dagger.ChildWorkerFactory
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader
import com.zebra.commontransportlayer.features.piggyback.PiggyBackDataProcessor
import com.zebra.commontransportlayer.features.registration.DeviceRegistrationService
import com.zebra.commontransportlayer.utils.CtlPreferenceManager
import com.zebra.commontransportlayer.utils.printException

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SendTokenWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val workerParams: WorkerParameters,
    mxCertificateLoader:  MxCertificateLoader,
    private val deviceRegService: DeviceRegistrationService,
    private val prefManager: CtlPreferenceManager,
    private val piggyBackDataProcessor: PiggyBackDataProcessor
) : PfxUnlockWorker(context,workerParams,mxCertificateLoader) {

    companion object {
        const val TAG = "CTL-SendTokenWorker"
        const val KEY_WORKER_DATA = "tokenData"
        const val WORKER_NAME = TAG
        const val RETRY_COUNT = 20
        const val BACKOFF_DELAY = 60L
        const val IS_PERIODIC = false
        const val DELAY_IN_SECS = 0L
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    /**
     * Replaces the parent's retry count with the constant 20.
     */
    override val retryCount: Int get() = RETRY_COUNT

    private fun generateToken(): Single<String> {
        return Single.create { emitter ->
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { instanceIdResult ->
                    val storedToken = instanceIdResult.token
                    // The token is cached before it is emitted, so it stays stored even if the
                    // upload later fails.
                    prefManager.setKeyValue("Token", storedToken)
                    emitter.onSuccess(instanceIdResult.token)
                }.addOnFailureListener { ex ->
                    Log.e(TAG, "Token Generation failed ${ex.localizedMessage}")
                    // This error is outside sendToken's onErrorReturn, so a Firebase failure
                    // reaches the caller as an error, not as a retry result.
                    emitter.onError(ex)
                }
        }
    }

    private fun sendToken(token: String): Single<Result> {
        return deviceRegService.sendToken(token)
            .flatMap { response ->
                prefManager.setKeyValue("isTokenUploaded", true)
                // An empty response has nothing to forward, so the result is success at once.
                if (response.isNotEmpty()) {
                    piggyBackDataProcessor.sendBroadcastAndUpdateStatus(response)
                        .toSingle {
                            Log.e(TAG, "returning to success")
                            Result.success()
                        }
                } else Single.just(Result.success())
            }.doOnError {
                prefManager.setKeyValue("isTokenUploaded", false)
                it.printException()
            }.onErrorReturn {
                //Retry on any error
                Result.Retry()
            }
    }

    override fun onPfxUnlocked(): Single<Result> {
        val tokenFromData = inputData.getString(KEY_WORKER_DATA)
        // A supplied token skips Firebase and is not written under "Token".
        return if (tokenFromData != null) sendToken(tokenFromData)
        else {
            Log.e(TAG, "generating token")
            generateToken().flatMap {
                // Only the generated-token path explicitly subscribes the upload on the IO
                // scheduler.
                sendToken(it).subscribeOn(Schedulers.io())
            }
        }
    }
}
