/*
 * Runs as a queued background job that asks the injected certificate loader to unlock the pfx and,
 * only after that succeeds, enqueues SouthBoundMessageService with an empty Intent. If the unlock
 * fails, the error is only printed and nothing further is queued.
 */
package com.zebra.commontransportlayer.feature.fcm

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader
import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver

import javax.inject.Inject

class UnlockPfxService:JobIntentService() {
    @Inject
    lateinit var mxCertificateLoader:MxCertificateLoader
    override fun onHandleWork( intent:Intent) {
        unlockPfxAndFetchMsg()
    }
    private fun initDagger() {
        (application as CTLApplication).appComponent.getUnlockPfxServiceComponent().create().inject(this)
    }
    private fun unlockPfxAndFetchMsg(){
        System.out.println("unlockPfxAndFetchMsg called")
        mxCertificateLoader.unlockPfx(object : DefaultCompletableObserver() {
            override fun onError(e: Throwable) {
                System.out.println("onError unlocking pfx from MX")
            }
            override fun onComplete() {
                SouthBoundMessageService.enqueWork(applicationContext,Intent())
            }
        })
    }
    override fun onCreate() {
        super.onCreate()
        // Injection has to run here, before any onHandleWork call, because mxCertificateLoader is
        // lateinit and reading it before injection throws.
        initDagger()
    }
    companion object {

        fun enqueueWork(context: Context, work: Intent) {
            // Every call passes the same job id, which JobIntentService requires for all work
            // enqueued to one service class.
            enqueueWork(context, UnlockPfxService::class.java, 456, work)
        }
    }
}
