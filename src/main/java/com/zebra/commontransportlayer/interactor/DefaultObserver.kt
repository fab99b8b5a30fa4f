/*
 * An Observable observer whose next, error and completion callbacks do nothing, so subclasses
 * override only what they need.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T> : DisposableObserver<T>() {

    /**
     * The `T & Any` type means onNext only receives non-null values.
     */
    override fun onNext(result: T & Any) {}

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
