/*
 * A Completable observer whose subscribe and completion callbacks do nothing, so subclasses must
 * implement onError.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

abstract class DefaultCompletableObserver : CompletableObserver {

    override fun onSubscribe(d: Disposable) {}

    override fun onComplete() {}
}
