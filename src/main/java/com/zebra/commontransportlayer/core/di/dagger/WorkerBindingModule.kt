/*
 * Registers each background worker's Factory in a Dagger multibound map of ChildWorkerFactory,
 * keyed by the worker's class. Code holding that map can then build any listed worker with
 * injected dependencies by looking up its class. Every method is an abstract @Binds, so no code
 * here runs at runtime; it only declares the binding to Dagger. A new worker needs its own entry
 * here, and two entries with the same WorkerKey fail at compile time.
 */
package com.zebra.commontransportlayer.core.di.dagger

import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {
    @Binds
    @IntoMap
    @WorkerKey(DataUploadWorker::class)
    fun bindDataUploadWorker(factory: DataUploadWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PendingJobsSyncWorker::class)
    fun bindPendingJobsSyncWorker(factory: PendingJobsSyncWorker.Factory): ChildWorkerFactory

    /**
     * The method name differs from the worker class; only the WorkerKey value decides the map key.
     */
    @Binds
    @IntoMap
    @WorkerKey(BlackoutConditionWorker::class)
    fun bindBlackConditionWorker(factory: BlackoutConditionWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SendTokenWorker::class)
    fun bindSendTokenWorker(factory: SendTokenWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FotaRegistrationWorker::class)
    fun bindFotaPreregisterWorker(factory: FotaRegistrationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DozeWhitelistWorker::class)
    fun bindDozeWhitelistWorker(factory: DozeWhitelistWorker.Factory): ChildWorkerFactory
}
