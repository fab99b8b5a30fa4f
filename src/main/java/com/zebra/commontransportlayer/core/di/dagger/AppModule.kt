/*
 * Provides the app's shared objects to Dagger. It supplies the WorkManager instance, system
 * services and scheduler wrappers for computation, IO and the main thread. It also maps several
 * interfaces to concrete classes, such as CtlHandler for JobDelayHandler and CtlPreferenceManager
 * for PreferenceManager. Providers marked @Singleton give one instance per component. The unscoped
 * ones run again on each injection.
 */
package com.zebra.commontransportlayer.core.di.dagger

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.pm.PackageManager

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

import com.zebra.commontransportlayer.core.android.CtlHandler
import com.zebra.commontransportlayer.core.android.UiThread
import com.zebra.commontransportlayer.features.security.CTLCertsExtractor
import com.zebra.commontransportlayer.features.security.CertificateExtractor
import com.zebra.commontransportlayer.interactor.ComputationThread
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.IoThread
import com.zebra.commontransportlayer.interactor.JobDelayHandler
import com.zebra.commontransportlayer.interactor.PostExecutionThread
import com.zebra.commontransportlayer.utils.CtlFileManager
import com.zebra.commontransportlayer.utils.CtlPreferenceManager
import com.zebra.commontransportlayer.utils.FileEnvironment
import com.zebra.commontransportlayer.utils.FileManager
import com.zebra.commontransportlayer.utils.NetworkStatHelper
import com.zebra.commontransportlayer.utils.NetworkStatsService
import com.zebra.commontransportlayer.utils.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Gets WorkManager's process-wide instance through WorkManagerImpl. Because this provider is
     * unscoped, the lookup repeats on each injection.
     */
    @Provides
    fun provideWorkManager(context: Context): WorkManager =
        WorkManagerImpl.getInstance(context)

    /**
     * Because of the scope, every JobDelayHandler injection receives the same CtlHandler.
     */
    @Provides
    @Singleton
    fun provideAndroidHandler(
        ctlHandler: CtlHandler,
    ): JobDelayHandler = ctlHandler

    /**
     * Return the PackageManager instance to find global package information.
     */
    @Provides
    fun providePackageManager(
        context: Context,
    ): PackageManager? = context.packageManager

    @Provides
    @Singleton
    fun providesComputationScheduler(): ExecutionThread = ComputationThread()

    @Provides
    @Singleton
    @Named(IoThread.ioLabel)
    fun providesIoScheduler(): ExecutionThread = IoThread()

    @Provides
    @Singleton
    fun providesMainThread(): PostExecutionThread = UiThread()

    @Provides
    @Singleton
    fun providesSharedPref(prefsManager: CtlPreferenceManager): PreferenceManager = prefsManager

    /**
     * CtlFileManager is built here directly from the injected FileEnvironment, and the scope keeps
     * that single instance.
     */
    @Provides
    @Singleton
    fun provideFileManager(
        fileEnvironment: FileEnvironment,
    ): FileManager = CtlFileManager(fileEnvironment)

    @Provides
    fun provideNetworkStatsManager(context: Context): NetworkStatsManager {
        // If getSystemService returns null, the cast to a non-null type throws.
        return context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
    }

    @Provides
    fun provideNetworkStatsHelper(networkStatHelper: NetworkStatHelper): NetworkStatsService {
        // Exposes the injected NetworkStatHelper as NetworkStatsService, without a scope.
        return networkStatHelper
    }

    @Provides
    fun providesCertExtractor(certificateExtractor: CertificateExtractor): CTLCertsExtractor {
        // Exposes the injected CertificateExtractor as CTLCertsExtractor, without a scope.
        return certificateExtractor
    }
}
