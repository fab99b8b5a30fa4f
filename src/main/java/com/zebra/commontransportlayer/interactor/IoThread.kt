/*
 * Gives interactors RxJava's io scheduler as their execution scheduler.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class IoThread : ExecutionThread {

    override fun getScheduler(): Scheduler {
        // A growing, cached thread pool suited to blocking I/O work.
        return Schedulers.io()
    }

    companion object {
        const val ioLabel = "io"
    }
}
