/*
 * Contract for a conversion that delivers its MODEL asynchronously as an RxJava Single.
 */
package com.zebra.commontransportlayer

import io.reactivex.Single

interface RxDataMapper<DATA, MODEL> {
    fun transform(dataModel: DATA): Single<MODEL>
}
