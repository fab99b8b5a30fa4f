/*
 * Background job service that passes each queued intent to ResolveIntentPresenter. Callers queue
 * work through enqueWork under one fixed job id. onCreate injects the presenter from the
 * application's component before onHandleWork, which relies on it, can run.
 */
package com.zebra.commontransportlayer.feature

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.zebra.commontransportlayer.core.CTLApplication

import javax.inject.Inject

class CtlEventResolverService : JobIntentService() {

    companion object {
        private const val TAG = "CtlEventResolverService"
        private const val EVENT_RESOLVER_JOBID = 789

        fun enqueWork(context: Context, work: Intent) {
            enqueueWork(context, CtlEventResolverService::class.java, EVENT_RESOLVER_JOBID, work)
        }
    }

    @Inject
    lateinit var resolveIntent: ResolveIntentPresenter

    override fun onHandleWork(intent: Intent) {
        Log.d(TAG, "onEvent called")
        resolveIntent.onEvent(intent)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate called")
        initDagger()
    }

    /**
     * Builds a new ConfigComponent each time the service is created; the cast requires the app's
     * Application object to be a CTLApplication.
     */
    private fun initDagger() {
        (application as CTLApplication).appComponent.getConfigComponent().create().inject(this)
    }
}
