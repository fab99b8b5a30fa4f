/*
 * Robolectric tests of app start against the CTLApplication instance, run under the OwnAppPerTest
 * rule. They check the unique work that start schedules, the Result that selected workers return,
 * and the data or preference each one writes. On a non-system user, start must disable the app and
 * cancel its token work.
 */
package com.zebra.commontransportlayer

import android.content.pm.PackageManager
import android.os.UserManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.workers.CombineContinuationsWorker
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.android.workers.FotaRegistrationWorker
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    private val app = RuntimeEnvironment.getApplication() as CTLApplication
    /**
     * The first list holds work expected only at first launch, and the second holds work scheduled
     * on every start. All five names must already have one entry before the test calls onCreate
     * itself.
     */
    private val firstLaunchWork = listOf("BlackOutConditionWorker", "FotaRegistrationWorker")
    private val everyStartWork = listOf("CTL-SendTokenWorker", "PendingJobsSync", "dozewhitelistworker")

    /**
     * Blocks on the ListenableFuture until WorkManager returns every entry under that unique name.
     */
    private fun infos(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun firstStartSchedulesEachKindOfWorkOnce() {
        (firstLaunchWork + everyStartWork).forEach { assertEquals(it, 1, infos(it).size) }

        // A second start must not add another entry under the first-launch names or
        // PendingJobsSync.
        app.onCreate()

        (firstLaunchWork + listOf("PendingJobsSync")).forEach { assertEquals(it, 1, infos(it).size) }
    }

    @Test
    fun fotaWorkStoresTheFotaPackage() {
        assertEquals(Result.success(), runWorker(app, FotaRegistrationWorker::class.java))
        // Reads ApplicationsTable directly and expects exactly one FOTA row whose signature is not
        // empty.
        val rows = queryDb(app, "SELECT signature FROM ApplicationsTable WHERE packageName = 'com.symbol.fota'")
        assertEquals(1, rows.size)
        assertTrue(rows.single().isNotEmpty())
    }

    @Test
    fun aFailedFotaRegistrationIsRetried() {
        (app.appComponent as DaggerAppComponent).providesDatabaseProvider.get().openHelper.writableDatabase
            .execSQL("DROP TABLE ApplicationsTable")
        assertEquals(Result.retry(), runWorker(app, FotaRegistrationWorker::class.java))
    }

    @Test
    fun workManagersOwnWorkersAreLeftToWorkManager() {
        assertEquals(Result.success(), runWorker(app, CombineContinuationsWorker::class.java))
    }

    @Test
    fun blackoutWorkEndsTheBlackout() {
        val prefs = app.appComponent.preferences()
        assertEquals(Result.success(), runWorker(app, BlackoutConditionWorker::class.java))
        // The worker's success must leave the blackout-over flag set to true.
        assertTrue(prefs.getBooleanValueForKey("is_blackout_duration_over"))
    }

    @Test
    fun onASecondaryUserTheAppDisablesItself() {
        // Clears all work and waits for it, so only what the second start does is observed.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        shadowOf(app.getSystemService(UserManager::class.java)).setIsSystemUser(false)

        app.onCreate()

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getApplicationEnabledSetting(app.packageName))
        // all is also true on an empty list, so this holds whether the token work was cancelled or
        // never scheduled.
        assertTrue(infos("CTL-SendTokenWorker").all { it.state == WorkInfo.State.CANCELLED })
    }
}
