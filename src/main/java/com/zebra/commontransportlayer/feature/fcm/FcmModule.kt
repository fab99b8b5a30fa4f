/*
 * Dagger module that binds concrete classes to the interfaces the FCM flow depends on, so
 * injecting an interface yields the implementation listed here. Every method is an abstract
 * @Binds, so Dagger generates the wiring and no instance is created in this module.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.fcm.AppMessage
import com.zebra.commontransportlayer.features.fcm.DeviceRegisterManager
import com.zebra.commontransportlayer.features.fcm.FcmDataProcessor
import com.zebra.commontransportlayer.features.fcm.InsertSouthDataInteractor
import com.zebra.commontransportlayer.features.fcm.RegistrationMapper
import com.zebra.commontransportlayer.features.fcm.SouthDataProcessor
import com.zebra.commontransportlayer.features.registration.RemoteRegistrationService
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.remote.entity.EisUploadEntity

import dagger.Binds
import dagger.Module

@Module
abstract class FcmModule {
    @Binds
    abstract fun provideRegisterMapper(registrationMapper: RegistrationMapper): DataMapper<String, EisUploadEntity>

    @Binds
    abstract fun provideDeviceRegisterManager(deviceRegisterManager: DeviceRegisterManager): RemoteRegistrationService

    /**
     * Requests for ComponentSwitch<Void> receive SouthDataServiceSwitch, which enqueues
     * UnlockPfxService work.
     */
    @Binds
    abstract fun providesFetchMsgSwitch(southDataServiceSwitch: SouthDataServiceSwitch): ComponentSwitch<Void>

    @Binds
    abstract fun provideSouthDataProcessor(southDataProcessor: SouthDataProcessor):FcmDataProcessor

    @Binds
    abstract fun provideInsertMessageInteractor(insertMessageInteractor: InsertSouthDataInteractor):CompletableInteractor<AppMessage>

    /**
     * ComponentSwitch<String> resolves to SendTokenWorkerComponent, which schedules token upload
     * work; the two switch bindings differ only in their type argument.
     */
    @Binds
    abstract fun providesWorkerSwitch(sendTokenWorkerComponent: SendTokenWorkerComponent): ComponentSwitch<String>
}
