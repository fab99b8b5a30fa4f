package com.zebra.commontransportlayer.core.di.dagger

import android.content.Context

import com.zebra.commontransportlayer.core.android.CTLWorkManager
import com.zebra.commontransportlayer.core.android.services.DataUploadComponent
import com.zebra.commontransportlayer.core.android.services.UploadModule
import com.zebra.commontransportlayer.feature.ConfigComponent
import com.zebra.commontransportlayer.feature.ConfigModule
import com.zebra.commontransportlayer.feature.fcm.FCMComponent
import com.zebra.commontransportlayer.feature.fcm.FcmModule
import com.zebra.commontransportlayer.feature.fcm.SouthBoundMessageComponent
import com.zebra.commontransportlayer.feature.fcm.SouthDataModule
import com.zebra.commontransportlayer.feature.fcm.UnlockPfxComponent
import com.zebra.commontransportlayer.feature.piggyback.PiggyBackModule
import com.zebra.commontransportlayer.utils.PreferenceManager

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DataModule::class, AppRegisterModule::class, WorkerBindingModule::class,
    AppAssistedInjectModule::class, PiggyBackModule::class, ConfigModule::class, UploadModule::class,
    FcmModule::class, SouthDataModule::class])
interface AppComponent {
    /**
     * Dagger class which is used to create AppComponent by providing context as
     * BindsInstance.
     * */
    @Component.Factory
    interface Factory {
        /**
         * The bound Context is the one that AppModule providers such as provideWorkManager
         * receive.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }

    /**
     * Component method to get the WorkerFactory instance used in WorkManager.
     */
    fun workFactory(): DaggerWorkFactory

    /**
     * Component method to get the ConfigComponent.
     */
    fun getConfigComponent(): ConfigComponent.Factory

    /**
     * Component method to get the UploadComponent.
     */
    fun getUploadComponent(): DataUploadComponent.Factory

    /**
     * Component method to get the SouthBoundMessageComponent.
     */
    fun getSouthBoundMsgComponent(): SouthBoundMessageComponent.Factory

    /**
     * Component method to get the UnlockPfxComponent.
     */
    fun getUnlockPfxServiceComponent(): UnlockPfxComponent.Factory

    /**
     * This resolves to the CtlPreferenceManager bound by providesSharedPref.
     */
    fun preferences(): PreferenceManager

    /**
     * Returns a factory for FCMComponent, created on demand.
     */
    fun addFcmComponent(): FCMComponent.Factory

    /**
     * Exposes the CTLWorkManager instance from this graph.
     */
    fun ctlWorkManager(): CTLWorkManager
}
