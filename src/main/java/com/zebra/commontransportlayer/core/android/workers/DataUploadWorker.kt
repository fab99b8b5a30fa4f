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

import kotlin.random.Random

/**
 * [DataUploadWorker] job implementation for data upload and its factory.
 * @param context Application context through which this is running
 * @param workerParams Work parameters to execute the job
 */
class DataUploadWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParams: WorkerParameters,
    mxCertificateLoader: MxCertificateLoader,
    val presenter: UpstreamAndDownstreamPresenter
) : PfxUnlockWorker(context, workerParams, mxCertificateLoader) {
    // To support constructor injection of a Worker
    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    /**
     * DELAY_IN_SECS is picked once, when the companion object is first loaded. Random.nextInt(5,
     * 10) excludes 10, so the value is 5 to 9 seconds and stays the same for the life of the
     * process.
     */
    companion object {
        /** Worker name unique across system */
        const val WORKER_NAME = "CTL-DataUploadWorker"

        /** Random delay from 5 until 10 secs */
        val DELAY_IN_SECS = Random.nextInt(5, 10).toLong()

        /** Work should be one time; so false */
        const val IS_PERIODIC = false

        /** Worker retry backoff delay */
        private const val BACKOFF_DELAY: Long = 300L

    }

    override val retryCount: Int get() {
        return 3
    }

    /**
     * The Single from processUpStreamData is passed straight through, so its Result becomes this
     * worker's outcome.
     */
    override fun onPfxUnlocked(): Single<Result> {
        return presenter.processUpStreamData()
    }

}
