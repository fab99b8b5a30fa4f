package com.zebra.commontransportlayer.core.android

import android.content.Context
import android.os.NetworkOnMainThreadException
import android.util.Log

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.zebra.commontransportlayer.features.dataupload.MxCertificateLoader

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver

/**
 * An RxWorker to be used for trying to load the certificate into memory before doing its work.
 *
 * @property mxCertificateLoader the [MxCertificateLoader] to get certificates from
 * @property retryCount The maximum number of run attempts before the work fails
 */
abstract class PfxUnlockWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val mxCertificateLoader: MxCertificateLoader,)
    : RxWorker(context,workerParams) {

    /**
     * Runs only after unlockPfx completes. Its Result becomes the worker's result, and any error
     * it raises becomes Result.retry().
     */
    @Throws(NetworkOnMainThreadException::class)
    abstract fun onPfxUnlocked() :Single<Result>

    /**
     * To determine the max retry of the work
     */
    abstract val retryCount : Int

    /**
     * Wraps the callback-based unlockPfx in a Completable. Completion emits true, an error goes on
     * to onErrorReturn, and the steps after it run on the io scheduler.
     */
    private fun loadCertsInMemory() : Single<Boolean> {
       return  Completable.create{
           mxCertificateLoader.unlockPfx(object : DefaultCompletableObserver(){
               override fun onError(e: Throwable) {
                   it.onError(e)
               }
               override fun onComplete() {
                   it.onComplete()
               }
           })
            }.toSingle{ true}
                .observeOn(Schedulers.io())
    }

    open fun shouldRetry() : Boolean {
        return true
    }

    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }

    override fun createWork(): Single<Result> {
       Log.i(PfxUnlockWorker::class.simpleName,"Create work")
       // runAttemptCount is 0 on the first run. With retryCount 3, runs 0 to 3 do work and the
       // fifth run fails. When shouldRetry() is false the count is not checked.
       return if(shouldRetry() && runAttemptCount > retryCount)  {
            Log.e(PfxUnlockWorker::class.java.name,"retry count exceed")
            Single.just(Result.failure())
        }else{
            loadCertsInMemory()
                .flatMap {
                    onPfxUnlocked()
                }
                .onErrorReturn {
                    return@onErrorReturn Result.retry()
                }
        }
    }
}
