package com.zebra.commontransportlayer.core.android.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zebra.commontransportlayer.core.di.dagger.ChildWorkerFactory
import com.zebra.commontransportlayer.feature.ctlregistration.FotaRegistrationUseCase
import com.zebra.commontransportlayer.features.security.CommonKeySign
import com.zebra.commontransportlayer.utils.EncryptionHelper

/**
 * [FotaRegistrationWorker] is a worker class to register CTL with FOTA.
 *
 * @param context Application context through which this is running
 * @param workerParams Work parameters to execute the job
 */
class FotaRegistrationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    val registrationUseCase: FotaRegistrationUseCase
) : Worker(context, workerParams) {

    // To support constructor injection of a Worker
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    companion object {

        /** Worker name unique for this module*/
        const val WORKER_NAME = "FotaRegistrationWorker"

        /** Task provides periodicity */
        const val PERIODICITY = false

        /** Delay in seconds, will fire immediately */
        const val DELAY_DURATION_SEC = 0L

        /**
         * TAG is not used by doWork.
         */
        const val  TAG ="CTL-BlackoutWorker"

        const val FOTA_PACKAGE = "com.symbol.fota"

    }

    override fun doWork(): Result {
        // The signature sent for registration is the Base64 encoding of
        // CommonKeySign.oldCommonKey.
        val fotaSignature = EncryptionHelper.encodeBase64(CommonKeySign.oldCommonKey)
        // The registration is awaited: success once it is stored, a retry when it fails.
        val error = registrationUseCase.registerFotaApplication(FOTA_PACKAGE,fotaSignature).blockingGet()
        return if (error == null) Result.success() else Result.retry()
    }


}
