/*
 * Dagger module that binds interfaces to their implementations, so consumers inject the interface
 * and receive the concrete class that each @Inject constructor builds. The three interactors, the
 * database manager and the cache repository are @Singleton, so every injection point in a
 * component with that scope shares one instance. The four conditions and the status callback are
 * unscoped and built anew for each injection. The four Condition<String> bindings are told apart
 * only by their @Named qualifiers.
 */
package com.zebra.commontransportlayer.feature.piggyback

import com.zebra.commontransportlayer.Condition
import com.zebra.commontransportlayer.feature.broadcast.AppRegisterCondition
import com.zebra.commontransportlayer.feature.broadcast.ReceiverClassCondition
import com.zebra.commontransportlayer.feature.broadcast.SendBroadcastConditions
import com.zebra.commontransportlayer.feature.broadcast.StatusCallbackSender
import com.zebra.commontransportlayer.feature.broadcast.SystemOrSameSignCondition
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackDbService
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackRepository
import com.zebra.commontransportlayer.features.broadcast.MessageStatusCallback
import com.zebra.commontransportlayer.features.dataupload.JobDetails
import com.zebra.commontransportlayer.features.dataupload.piggyback.PiggybackCacheService
import com.zebra.commontransportlayer.features.piggyback.GetFetchAlreadySentJobs
import com.zebra.commontransportlayer.features.piggyback.GetPendingMessageInteractor
import com.zebra.commontransportlayer.features.piggyback.InsertOrUpdateSouthDataInteractor
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.SingleInteractor
import com.zebra.commontransportlayer.utils.DaggerQualifier

import dagger.Binds
import dagger.Module

import javax.inject.Named
import javax.inject.Singleton

/**
 * In this PiggyBack module, it includes access to provide Piggyback dependencies for each feature
 */
@Module
abstract class PiggyBackModule {
    /**
     * Callers asking for SingleInteractor<ArrayList<String>, String> get the one shared
     * GetPendingMessageInteractor. The generic arguments must match exactly, so a request with a
     * different parameterisation finds no binding.
     */
    @Singleton
    @Binds
    abstract fun provideGetPendingMsg(getPendingMessageInteractor: GetPendingMessageInteractor): SingleInteractor< ArrayList<String>,String>

    @Singleton
    @Binds
    abstract fun provideInsertOrUpdateInteractor(insertOrUpdateSouthDataInteractor: InsertOrUpdateSouthDataInteractor): CompletableInteractor< ArrayList<JobDetails>>
    @Singleton
    @Binds
    abstract fun provideAlreadySendJobsInteractor(fetchAlreadySentJobs: GetFetchAlreadySentJobs): SingleInteractor< ArrayList<String?>, ArrayList<String>>
    @Binds
    @Named(DaggerQualifier.BROADCAST_CONDITION)
    abstract fun providesBroadcastCondition(sendBroadcastConditions: SendBroadcastConditions): Condition<String>
    @Binds
    @Named(DaggerQualifier.RECEIVER_CLASS_CONDITION)
    abstract fun providesReceiverClassCondition(receiverClassCondition: ReceiverClassCondition): Condition<String>
    @Binds
    @Named(DaggerQualifier.APP_REG_CONDITION)
    abstract fun providesAppRegisterCondition(appRegisterCondition: AppRegisterCondition): Condition<String>
    @Binds
    @Named(DaggerQualifier.SYS_SAME_SIGN_CONDITION)
    abstract fun providesSystemOrSameSignCondition(systemOrSameSignCondition: SystemOrSameSignCondition): Condition<String>
    /**
     * Unscoped, so each injection of MessageStatusCallback gets its own StatusCallbackSender.
     */
    @Binds
    abstract fun providesStatusCallback(statusCallbackSender: StatusCallbackSender): MessageStatusCallback
    /**
     * PiggyBackDbService resolves to PiggybackDbManager, which routes every call to
     * CtlDatabaseRepository.
     */
    @Binds
    @Singleton
    abstract fun providePiggyBackDbManager(piggybackDbManager: PiggybackDbManager): PiggyBackDbService
    @Binds
    @Singleton
    abstract fun providePiggyBackRepo(piggyBackRepository: PiggyBackRepository): PiggybackCacheService

}
