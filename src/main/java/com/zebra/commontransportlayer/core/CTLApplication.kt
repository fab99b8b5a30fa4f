/*
 * Sets up the app process and, on the system user only, schedules its background workers at
 * startup. On any other user it disables the whole package and returns at once. Otherwise onCreate
 * takes the worker factory, preferences and CTLWorkManager from appComponent and then runs
 * first-launch work, the token upload, the battery-optimization check and the periodic sync. The
 * lateinit fields are assigned in onCreate, so every private helper below depends on that order
 * and may only run after those assignments.
 */
package com.zebra.commontransportlayer.core

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.os.UserManager
import android.util.Log

import androidx.work.Configuration

import com.zebra.commontransportlayer.core.android.CTLWorkManager
import com.zebra.commontransportlayer.core.android.CTLWorkRequest
import com.zebra.commontransportlayer.core.android.workers.DozeWhitelistWorker
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker
import com.zebra.commontransportlayer.core.android.workers.SendTokenWorker
import com.zebra.commontransportlayer.core.di.dagger.AppComponent
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import com.zebra.commontransportlayer.core.di.dagger.DaggerWorkFactory
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker
import com.zebra.commontransportlayer.utils.PreferenceManager

class CTLApplication: Application(), Configuration.Provider {

    val TAG = "CTLAPP"

    /**
     * Lazy, so the component is built once, on first access, with this Application passed to the
     * factory.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(this)
    }

    lateinit var workFactory: DaggerWorkFactory

    /**
     * WorkManager reads this through Configuration.Provider; it uses workFactory, so it cannot be
     * built before onCreate has assigned that field.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setMinimumLoggingLevel(Log.VERBOSE)
            .setWorkerFactory(workFactory)
            .build()

    override fun onCreate() {
        // On a non-system user the package is disabled and none of the fields below are
        // initialized.
        if (!isPrimaryUser()) {
            disableCTLForMultiUser()
            return
        }
        // Assigned before super.onCreate() so that the configuration getter can already read the
        // factory.
        workFactory = appComponent.workFactory()
        super.onCreate()
        preference = appComponent.preferences()
        ctlWorkManager = appComponent.ctlWorkManager()
        initApplication()
        startSendTokenWorker()
        whitelistForDoze()
        startPendingJobsSyncWorker()
    }

    lateinit var preference: PreferenceManager

    lateinit var ctlWorkManager: CTLWorkManager

    private fun isPrimaryUser(): Boolean {
        val um: UserManager = getSystemService(Context.USER_SERVICE) as UserManager
        return um.isSystemUser()
    }

    private fun initApplication() {
        val isFirstTimeInitKey = "is_first_time_launch"
        // The default is false, so on a fresh install this branch runs once. The flag is stored
        // before the two workers are enqueued, and every later launch skips both.
        val isFirstTimeInitExecuted = preference.getBooleanValueForKey(isFirstTimeInitKey,false)
        if(!isFirstTimeInitExecuted) {
            preference.setKeyValue(isFirstTimeInitKey, true)
            startBlackOutWorker()
            preregisterFota()
        }
    }

    private fun preregisterFota() {
        val worker = CTLWorkRequest.Builder(
            isPeriodicWorkRequest = false,
            delayInSecs = FotaRegistrationWorker.DELAY_DURATION_SEC,
            worker = FotaRegistrationWorker::class.java
        ).buildWorkRequest()
        ctlWorkManager.enqueueWork(worker, "FotaRegistrationWorker")
    }

    private fun startBlackOutWorker() {
        val blackOutWorker = CTLWorkRequest.Builder(
            isPeriodicWorkRequest = false,
            delayInSecs = BlackoutConditionWorker.DELAY_DURATION_SEC,
            worker = BlackoutConditionWorker::class.java
        ).setBackOffPolicyExponential(BlackoutConditionWorker.BACKOFF_DELAY).
        buildWorkRequest()
        ctlWorkManager.enqueueWork(blackOutWorker, "BlackOutConditionWorker")
    }

    private fun startDozeWhiteListWorker() {
        // Checked first so that a repeated app start, while this worker is still pending, does not
        // enqueue a second one.
        if (ctlWorkManager.isWorkScheduledByUniqueWork("dozewhitelistworker")) {
            Log.d(TAG, "already trying for battery whitelist")
            return
        }
        // One-shot request whose backoff of 60 is taken as seconds by the builder, so retries wait
        // 60 s, then 120 s and so on.
        val dozeWhiteListWorkRequest = CTLWorkRequest.Builder(
            isPeriodicWorkRequest = false,
            delayInSecs = DozeWhitelistWorker.DELAY,
            worker = DozeWhitelistWorker::class.java
        ).setBackOffPolicyExponential(60L).buildWorkRequest()
        ctlWorkManager.enqueueWork(dozeWhiteListWorkRequest, "dozewhitelistworker")

    }

    private fun startPendingJobsSyncWorker() {
        if (ctlWorkManager.isWorkScheduledByUniqueWork("PendingJobsSync")) {
            Log.d(TAG, "already PendingJobsSyncWorker scheduled")
            return
        }
        // Periodic, so DozeWhitelistWorker-style delay here is not an initial delay:
        // PendingJobsSyncWorker.DELAY becomes the repeat interval in seconds, gated on network
        // connectivity.
        val pendingJobsSyncWorker = CTLWorkRequest.Builder(
            isPeriodicWorkRequest = true,
            delayInSecs = PendingJobsSyncWorker.DELAY,
            worker = PendingJobsSyncWorker::class.java
        ).setNetworkConstraint()
            .buildWorkRequest()
        ctlWorkManager.enqueueWork(pendingJobsSyncWorker, "PendingJobsSync")
    }

    private fun startSendTokenWorker() {
        Log.d(TAG,"startSendTokenWorker")
        // Once a token upload has been recorded under "isTokenUploaded", no worker is scheduled;
        // otherwise a one-shot worker runs about 10 s after startup and retries with exponential
        // backoff.
        val isTokenUploaded = preference.getBooleanValueForKey("isTokenUploaded")
        Log.d(TAG,"isTokenUploaded : $isTokenUploaded")
        if(isTokenUploaded) {
            Log.d(TAG," token uploaded so not scheduling for retry")
            return
        }
        val sendTokenWorkRequest = CTLWorkRequest.Builder(
            isPeriodicWorkRequest = false,
            delayInSecs = 10L, //10 seconds,
            worker = SendTokenWorker::class.java
        ).setBackOffPolicyExponential(SendTokenWorker.BACKOFF_DELAY).
        buildWorkRequest()
        ctlWorkManager.enqueueWork(sendTokenWorkRequest, "CTL-SendTokenWorker")
    }

    private fun whitelistForDoze() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The trailing lambda selects the extension at the end of this file, so the worker is
        // scheduled only when the package is not yet exempt from battery optimizations.
        pm.isIgnoringBatteryOptimizations(packageName) {
            Log.d(TAG, "going for battery whitelist")
            startDozeWhiteListWorker()
        }
    }

    private fun disableCTLForMultiUser() {
        val pm = packageManager
        // Passing 0 rather than DONT_KILL_APP lets the system kill the app's process once the
        // package is disabled.
        pm.setApplicationEnabledSetting(packageName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
    }

}

/**
 * Overloads the platform method with an extra callback: it runs the platform check and invokes
 * optimizeForDoze only when the check returns false.
 */
fun PowerManager.isIgnoringBatteryOptimizations(packageName: String, optimizeForDoze: () -> Unit) {
    if (!isIgnoringBatteryOptimizations(packageName)) {
        optimizeForDoze()
    }
}
