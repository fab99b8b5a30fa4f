package com.zebra.commontransportlayer

import androidx.work.WorkManager
import com.zebra.commontransportlayer.core.CTLApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val firstLaunchWork = listOf("BlackOutConditionWorker", "FotaRegistrationWorker")
    private val everyStartWork = listOf("CTL-SendTokenWorker", "PendingJobsSync", "dozewhitelistworker")

    private fun count(app: CTLApplication, name: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().size

    @Test
    fun firstStartSchedulesEachKindOfWorkOnce() {
        val app = RuntimeEnvironment.getApplication() as CTLApplication
        (firstLaunchWork + everyStartWork).forEach { assertEquals(it, 1, count(app, it)) }

        app.onCreate()

        (firstLaunchWork + listOf("PendingJobsSync")).forEach { assertEquals(it, 1, count(app, it)) }
    }
}
