package com.zebra.commontransportlayer.interactor

import io.reactivex.Scheduler

/**
 * Supplies the scheduler that interactors pass to observeOn, where observer callbacks are
 * delivered.
 */
interface PostExecutionThread {

    fun getScheduler(): Scheduler
}
