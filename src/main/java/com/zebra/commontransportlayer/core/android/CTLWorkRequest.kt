/*
 * Pairs a WorkManager WorkRequest with a flag saying whether it is periodic. The Builder collects
 * a worker class, a seconds value and optional tag, exponential backoff, network constraint and
 * input data. buildWorkRequest then branches on isPeriodicWorkRequest to build either a one-time
 * or a periodic request, and reads every duration in seconds.
 */
package com.zebra.commontransportlayer.core.android

import android.os.Build

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest

import java.util.concurrent.TimeUnit

class CTLWorkRequest(
    val request: WorkRequest,
    val periodicWorkRequest: Boolean
) {

    /**
     * delayInSecs is the initial delay for a one-time request but the repeat interval for a
     * periodic one. As a data class, equality covers only these three constructor values, not the
     * optional settings below.
     */
    data class Builder(val isPeriodicWorkRequest: Boolean,
                       val delayInSecs: Long,
                       val worker: Class<out ListenableWorker>) {

        /**
         * When null, no backoff criteria are set and WorkManager's defaults apply.
         */
        private var backOffPolicyDelay: Long? = null
        private var hasConstraints: Boolean = false
        private var data: Data? = null
        private var tag: String? = null

        fun addTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        fun setBackOffPolicyExponential(backOffDelay: Long): Builder {
            backOffPolicyDelay = backOffDelay
            return this
        }

        fun setNetworkConstraint(): Builder {
            hasConstraints = true
            return this
        }

        fun setInputData(data: Data): Builder {
            this.data = data
            return this
        }

        fun buildWorkRequest(): CTLWorkRequest = when(isPeriodicWorkRequest) {
            true -> initPeriodicRequest()
            else -> initOneTimeRequest()
        }

        /**
         * Each optional setting is applied only when it was set. For example, delay 10 and backoff
         * 30 start the worker after about 10 s; after a retry result it waits 30 s, then 60 s,
         * then 120 s.
         */
        private fun initOneTimeRequest(): CTLWorkRequest {
            val builder: WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> = OneTimeWorkRequest.Builder(worker).
                setInitialDelay(delayInSecs, TimeUnit.SECONDS)

            tag?.let {
                builder.addTag(it)
            }
            if(hasConstraints) {
                val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                builder.setConstraints(constraints)
            }
            backOffPolicyDelay?.let {
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, it, TimeUnit.SECONDS)
            }
            data?.let { builder.setInputData(it) }
            val request = builder.build()
            return CTLWorkRequest(request,isPeriodicWorkRequest)
        }

        private fun initPeriodicRequest(): CTLWorkRequest {
            // WorkManager raises an interval below its 15-minute minimum to that minimum.
            val builder: WorkRequest.Builder<PeriodicWorkRequest.Builder, PeriodicWorkRequest> = PeriodicWorkRequest.Builder(worker, delayInSecs, TimeUnit.SECONDS)

            tag?.let {
                builder.addTag(it)
            }
            // On Android 10 (Q) the periodic request is built without a network constraint, even
            // if setNetworkConstraint was called.
            if(hasConstraints && Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
                println("Network constraint added as OS is not Q")
                val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                builder.setConstraints(constraints)
            }
            backOffPolicyDelay?.let {
                builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, it, TimeUnit.SECONDS)
            }

            val request = builder.build()
            return CTLWorkRequest(request,isPeriodicWorkRequest)
        }

    }
}
