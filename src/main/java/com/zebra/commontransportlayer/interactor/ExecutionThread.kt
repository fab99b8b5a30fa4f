package com.zebra.commontransportlayer.interactor

import io.reactivex.Scheduler

/**
 * Supplies the scheduler that interactors pass to subscribeOn, where the use case's work runs.
 */
interface ExecutionThread {

    fun getScheduler(): Scheduler
}
