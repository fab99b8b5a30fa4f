/*
 * Builds one ListenableWorker from WorkManager's arguments. DaggerWorkFactory picks these
 * factories by worker class.
 */
package com.zebra.commontransportlayer.core.di.dagger

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(
        context: Context,
        workerParams: WorkerParameters
    ): ListenableWorker
}
