/*
 * Background job that, when run, stores true under the blackout-over key in the preference store
 * and reports success. Its context and work parameters are supplied when it is created, while the
 * preference store comes from the injection graph. The nested Factory extends ChildWorkerFactory,
 * so instances are built through that factory type with those two runtime arguments.
 */
package com.zebra.commontransportlayer.feature

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zebra.commontransportlayer.core.di.dagger.ChildWorkerFactory
import com.zebra.commontransportlayer.utils.PreferenceManager

class BlackoutConditionWorker @AssistedInject
                                constructor(@Assisted private val context: Context,
                                            @Assisted private val workerParams: WorkerParameters,
                                            private val preferenceManager: PreferenceManager) : Worker(context, workerParams) {

    // Returns success unconditionally; the preference write is the only side effect.
    override fun doWork(): Result {
       Log.i(TAG, "Blackout is over")
       preferenceManager.setKeyValue("is_blackout_duration_over", true)
       return Result.success()
    }

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory

    companion object {
        const val TAG = "CTL-BlackoutWorker"
        const val WORKER_NAME = "BlackOutConditionWorker"
        /**
         * Evaluates to 129600 seconds, which is 36 hours.
         */
        const val DELAY_DURATION_SEC = 36*60*60L
        const val BACKOFF_DELAY = 300L
        const val PERIODICITY = false //Whether periodicity should be enabled or not
    }
}
