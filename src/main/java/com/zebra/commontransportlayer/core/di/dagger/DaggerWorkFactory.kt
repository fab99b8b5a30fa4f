package com.zebra.commontransportlayer.core.di.dagger

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The map is keyed by worker class, and each value supplies that worker's ChildWorkerFactory.
 */
@Singleton
class DaggerWorkFactory @Inject constructor(
            private val workerFactories: Map<Class<out ListenableWorker>,
            @JvmSuppressWildcards Provider<ChildWorkerFactory?>>,
) : WorkerFactory() {
    companion object {
        const val TAG = "CTL-DaggerWorkfactory"
    }

    override fun createWorker(context: Context,
                              workerClassName: String,
                              workerParams: WorkerParameters): ListenableWorker? {
        // A key matches when it is the named class or a subclass of it, and the first match in
        // iteration order wins. Class.forName throws for a name that cannot be loaded, and a
        // loadable name with no match returns null, so WorkManager creates that worker itself.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        val factoryProvider = foundEntry?.value ?: return null
        // The !! throws if the provider yields null.
        return factoryProvider.get()!!.create(context, workerParams)
    }
}
