/*
 * Supplies Android's main-thread scheduler as the PostExecutionThread, so results observed through
 * it arrive on the UI thread.
 */
package com.zebra.commontransportlayer.core.android

import com.zebra.commontransportlayer.interactor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class UiThread : PostExecutionThread {

    override fun getScheduler(): Scheduler =
        AndroidSchedulers.mainThread()
}
