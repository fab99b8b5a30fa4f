package com.zebra.commontransportlayer.core.android

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Observer
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.zebra.commontransportlayer.EventPublisher

/**
 * Enqueues the app's work under unique names. A periodic request keeps the work already
 * scheduled under its name; a one-time request replaces it.
 */
class CTLWorkManager(private val workManager: WorkManager) {

    fun enqueueWork(ctlWorkRequest: CTLWorkRequest, uniqueWorkName: String) {
        if (ctlWorkRequest.periodicWorkRequest) {
            workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP,
                ctlWorkRequest.request as PeriodicWorkRequest)
        } else {
            workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE,
                ctlWorkRequest.request as OneTimeWorkRequest)
        }
    }

    /**
     * True while work of that name is enqueued, running or blocked.
     */
    fun isWorkScheduledByUniqueWork(uniqueWorkName: String): Boolean {
        return workManager.getWorkInfosForUniqueWork(uniqueWorkName).get().any { !it.state.isFinished }
    }

    /**
     * Calls the publisher once, when no work of that name is left unfinished.
     */
    fun observeOnceByUniqueWorkName(uniqueWorkName: String, publisher: EventPublisher) {
        val liveData = workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
        Handler(Looper.getMainLooper()).post {
            liveData.observeForever(object : Observer<List<WorkInfo>> {
                override fun onChanged(value: List<WorkInfo>) {
                    if (value.all { it.state.isFinished }) {
                        liveData.removeObserver(this)
                        publisher.onEvent()
                    }
                }
            })
        }
    }

    fun cancelWorkByTagName(tag: String) {
        workManager.cancelAllWorkByTag(tag)
    }
}
