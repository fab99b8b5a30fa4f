package com.zebra.commontransportlayer.core.android.workers

import android.content.Context

import androidx.work.WorkerParameters

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zebra.commontransportlayer.core.android.PfxUnlockWorker
import com.zebra.commontransportlayer.core.di.dagger.ChildWorkerFactory
import com.zebra.commontransportlayer.feature.dataupload.UpstreamAndDownstreamPresenter
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader

import io.reactivex.Single

/**
 * [PendingJobsSyncWorker] class to perform scheduled data upload operation.
 *
 * @see DataUploadWorker
 */
class PendingJobsSyncWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    mxCertificateLoader: MxCertificateLoader,
    private val presenter: UpstreamAndDownstreamPresenter
) : PfxUnlockWorker(context, workerParams, mxCertificateLoader) {

    // To support dependency injection using Dagger Assisted Injection
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory


    companion object {
        /** CTL task provides periodicity */
        const val PERIODICITY = true

        /** Scheduling interval */
        const val DELAY = 15 * 60L //In seconds

        private val TAG: String = PendingJobsSyncWorker::class.java.simpleName

        /** Worker name unique for this module*/
        const val WORKER_NAME = "PendingJobsSync"

        /** Number of retries */
        private const val ONE_RETRY = 1
    }

    /**
     * This value is returned to PfxUnlockWorker as the retry count for this worker.
     */
    override val retryCount: Int get() {
        return ONE_RETRY
    }

    /**
     * A failed run is not retried. The next periodic run, DELAY seconds later, tries again.
     */
    override fun shouldRetry(): Boolean {
        // No retries; this worker runs periodically
        return false
    }

    /**
     * This uses the same upstream processing as DataUploadWorker. Its Result becomes the result of
     * this run.
     */
    override fun onPfxUnlocked(): Single<Result> {
        return presenter.processUpStreamData()
    }

}
