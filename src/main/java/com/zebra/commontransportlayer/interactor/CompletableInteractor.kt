/*
 * Wraps a Completable-based use case so that its work and its callbacks run on two injected
 * schedulers. A subclass supplies the Completable through buildUseCase. Each call to execute
 * builds a new Completable, subscribes it on the execution scheduler and delivers its result on
 * the post-execution scheduler. The observer that subscribeWith returns is discarded, so nothing
 * here keeps a handle for cancelling.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Completable
import io.reactivex.CompletableObserver

/**
 * The Completable runs on the execution thread's scheduler and the observer is called on the
 * post-execution thread's scheduler.
 */
abstract class CompletableInteractor<in PARAMS> internal constructor(
        private val executionThread: ExecutionThread,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Called again on every execute, so each run gets a new Completable built from the given
     * params, which may be null.
     */
    protected abstract fun buildUseCase(params: PARAMS?): Completable

    /**
     * A DefaultCompletableObserver argument resolves to this overload because it is the more
     * specific type, but the pipeline matches the one below.
     */
    fun execute(observer: DefaultCompletableObserver,
                params: PARAMS? = null) {
        this.buildUseCase(params)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)
    }

    fun execute(observer: CompletableObserver,
                params: PARAMS? = null) {
        this.buildUseCase(params)
                .subscribeOn(executionThread.getScheduler())
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(observer)
    }
}
