/*
 * Builds the observable that turns raw config text into a Configuration through the injected
 * DataMapper. Scheduling comes from the execution and post-execution threads passed to Interactor.
 * The event classes subscribe to it with their observers.
 */
package com.zebra.commontransportlayer.features.configuration

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.interactor.ExecutionThread
import com.zebra.commontransportlayer.interactor.Interactor
import com.zebra.commontransportlayer.interactor.PostExecutionThread
import io.reactivex.Observable
import javax.inject.Inject

class ConfigParserInteractor @Inject constructor(private val dataMapper: DataMapper<String, Configuration>,
                                                 private val executionThread: ExecutionThread, postExecutionThread: PostExecutionThread)
    : Interactor<Configuration, String>(executionThread, postExecutionThread) {

    /**
     * Null params produce Configuration(null), which every observer here skips. Observable.just
     * takes a value that is already computed, so transform runs while this method is executing,
     * not on subscription. An exception from transform is therefore thrown here rather than
     * emitted as an error.
     */
    override fun buildUseCase(params: String?): Observable<Configuration> {
        println("buildUsecase called")
        return params?.let {
            Observable.just(dataMapper.transform(it)) }  ?:  Observable.just(Configuration(null) )
    }
}
