/*
 * A sample Interactor whose use case blocks for five seconds and then emits one string.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Observable

class TestInteractor( executionThread: ExecutionThread,
                      postExecutionThread: PostExecutionThread): Interactor<String, Boolean>(executionThread, postExecutionThread) {

    override fun buildUseCase(params: Boolean?): Observable<String> {
        // The sleep blocks whichever thread subscribes. Under Interactor.execute that is an
        // execution-scheduler thread, so the caller does not block.
        return Observable.create<String>({emitter ->
            Thread.sleep(5000)
            // Only one value is emitted. No onComplete or onError call follows it.
            emitter.onNext("Hi there")
        })
    }
}
