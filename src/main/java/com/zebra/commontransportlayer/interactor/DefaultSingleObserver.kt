/*
 * A Single observer that ignores its Disposable, so subclasses must implement onSuccess and
 * onError.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

abstract class DefaultSingleObserver<T> : SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {}
}
