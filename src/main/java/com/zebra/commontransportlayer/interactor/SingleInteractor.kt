package com.zebra.commontransportlayer.interactor

import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * Only subclasses can construct this, and both schedulers may be null.
 */
abstract class SingleInteractor<T, in PARAMS> protected constructor(
    protected val executionThread: ExecutionThread?,
    protected val postExecutionThread: PostExecutionThread?) {

    /**
     * Builds an [io.reactivex.Single] which will be used when executing the current [SingleObserver].
     */
    protected abstract fun buildUseCase(params: PARAMS?): Single<T>

    /**
     * Method to execute [io.reactivex.Single] from [SingleInteractor.buildUseCase]
     */
    fun execute(observer: DefaultSingleObserver<T>?,
                params: PARAMS?= null) {
        // The schedulers are not applied here, so the Single runs on the subscribing thread unless
        // buildUseCase sets its own.
        this.buildUseCase(params).subscribeWith(observer)
    }

    fun execute(observer: SingleObserver<T>?,
                params: PARAMS? = null) {
        this.buildUseCase(params).subscribeWith(observer)
    }

}
