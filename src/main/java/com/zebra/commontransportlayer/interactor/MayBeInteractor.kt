/*
 * Runs a Maybe use case in the same way as Interactor. The Maybe is subscribed on the execution
 * scheduler, its results are delivered on the post-execution scheduler, and every subscription is
 * kept in one CompositeDisposable for disposal. Unlike Interactor, the in-progress flag is public,
 * so callers can check whether a run is still active.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver

abstract class MayBeInteractor<T, in PARAMS> internal constructor(
        private val executionThread: ExecutionThread,
        private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()
    /**
     * Set to true on the thread that calls execute. Set back to false on the post-execution
     * scheduler just before the observer gets onSuccess, onError or onComplete. One flag is shared
     * by every run on this instance, so overlapping runs overwrite it.
     */
    var isInProgress = false

    protected abstract fun buildUseCase(params: PARAMS?): Maybe<T>

    fun execute(observer: DisposableMaybeObserver<T>?,
                params: PARAMS? = null) {
        val observable = this.buildUseCase(params)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe { isInProgress = true }
                .doOnTerminate { isInProgress = false }

        // A DisposableMaybeObserver is itself a Disposable, so subscribeWith returns the observer
        // for tracking. Without an observer, subscribe() runs the Maybe and ignores its result.
        val disposable: Disposable = if(observer != null){
            observable.subscribeWith(observer)
        } else {
            observable.subscribe()
        }
        addDisposable(disposable)

    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // After this, the composite is permanently disposed, so any run started later is cancelled
        // as soon as it is added.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
