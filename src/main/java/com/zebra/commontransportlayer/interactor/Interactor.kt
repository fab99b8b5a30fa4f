/*
 * Runs an Observable use case built by a subclass, with its work on the execution scheduler and
 * its results on the post-execution scheduler. Each execute adds its subscription to one
 * CompositeDisposable, so a single dispose call cancels every run started on this instance. A
 * subscription added after dispose is disposed at once, because a disposed CompositeDisposable
 * disposes anything added to it.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class Interactor<T, in PARAMS> (
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread) {

    /**
     * Holds every subscription started by execute until dispose cancels them together.
     */
    private val disposables = CompositeDisposable()
    private var isInProgress = false

    protected abstract fun buildUseCase(params: PARAMS?): Observable<T>

    fun execute(observer: DefaultObserver<T>?,
                params: PARAMS? = null) {
        // doOnSubscribe comes after subscribeOn, so it fires on the calling thread while
        // subscribing. doOnTerminate comes after observeOn, so it fires on the post-execution
        // scheduler before the observer's onComplete or onError.
        val observable = this.buildUseCase(params)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe { isInProgress = true }
                .doOnTerminate { isInProgress = false }

        // A DefaultObserver is itself a Disposable, so subscribeWith returns the observer. Without
        // an observer, subscribe() starts the work and ignores its emissions.
        val disposable: Disposable = if(observer != null){
            observable.subscribeWith(observer)
        } else{
            observable.subscribe()
        }
        addDisposable(disposable)

    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // The isDisposed check makes repeated calls to dispose have no further effect.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
