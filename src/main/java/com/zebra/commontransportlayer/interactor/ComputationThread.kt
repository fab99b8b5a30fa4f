/*
 * Gives interactors RxJava's computation scheduler as their execution scheduler.
 */
package com.zebra.commontransportlayer.interactor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ComputationThread : ExecutionThread {

    override fun getScheduler(): Scheduler {
        // A shared pool sized to the number of CPU cores, meant for CPU-bound work.
        return Schedulers.computation()
    }

    companion object {
        const val computation = "computation"
    }
}
