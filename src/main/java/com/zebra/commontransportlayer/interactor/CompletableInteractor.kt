package com.zebra.commontransportlayer.interactor

import io.reactivex.Completable
import io.reactivex.CompletableObserver

/**
 * Schedulers given to the constructor are not applied here, so the Completable runs on whichever
 * thread subscribes.
 */
abstract class CompletableInteractor<in PARAMS> internal constructor(
        private val executionThread: ExecutionThread,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Implementations must accept null params, because both execute overloads default them to
     * null.
     */
    protected abstract fun buildUseCase(params: PARAMS?): Completable

    fun execute(observer: DefaultCompletableObserver,
                params: PARAMS? = null) {
        val observable = this.buildUseCase(params)
                .subscribeWith(observer)
    }

    fun execute(observer: CompletableObserver,
                params: PARAMS? = null) {
        this.buildUseCase(params)
                .subscribeWith(observer)
    }
}
