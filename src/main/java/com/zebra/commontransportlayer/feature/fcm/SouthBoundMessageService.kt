/*
 * JobIntentService that fetches south-bound messages through an injected SouthDataPresenter each
 * time queued work is handled. Callers queue work with enqueWork, which always uses the same fixed
 * job id.
 */
package com.zebra.commontransportlayer.feature.fcm

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.features.southbound.SouthDataPresenter

import javax.inject.Inject

class SouthBoundMessageService:JobIntentService() {
    companion object {
        const val TAG = "Ctl-SouthBoundService"
        /**
         * JobIntentService expects every enqueue for one service class to use the same job id.
         */
        const val SOUTH_DATA_JOBID = 123

        fun enqueWork(context:Context,work: Intent) {
            JobIntentService.enqueueWork(context, SouthBoundMessageService::class.java, SOUTH_DATA_JOBID, work)
        }
    }

    @Inject
    lateinit var presenter: SouthDataPresenter

    override fun onHandleWork(intent: Intent) {
        // The intent's contents are ignored, so every work item triggers the same fetch.
        presenter.fetchMessage()
        Log.i(TAG,"exiting...")
    }

    private fun initDagger() {
        (this.application as CTLApplication).appComponent.getSouthBoundMsgComponent().create().inject(this)
    }

    override fun onCreate() {
        Log.d(TAG,"onCreate called")
        super.onCreate()
        // Injection runs after super.onCreate but still before onHandleWork is called.
        initDagger()
    }
}
