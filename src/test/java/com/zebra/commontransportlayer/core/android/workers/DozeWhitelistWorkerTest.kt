package com.zebra.commontransportlayer.core.android.workers

import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.symbol.mxmf.MxFrameworkService
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.VERSION_XML
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.WHITE_LIST_XML
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DozeWhitelistWorkerTest {

    private lateinit var app: CTLApplication

    @Before
    fun stopWorkEnqueuedByAppStart() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        WorkManager.getInstance(app).cancelUniqueWork(DozeWhitelistWorker.WORKER_NAME).result.get()
    }

    /** Creates the worker through the app's DaggerWorkFactory and runs it to its result. */
    private fun runWorker(runAttemptCount: Int): Result {
        val direct = Executor { it.run() }
        val tasks = WorkManagerTaskExecutor(direct)
        val wm = WorkManagerImpl.getInstance(app)
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            runAttemptCount, 0, direct, EmptyCoroutineContext, tasks, factory,
            WorkProgressUpdater(wm.workDatabase, tasks), WorkForegroundUpdater(wm.workDatabase, wm.processor, tasks))
        val result = factory.createWorkerWithDefaultFallback(app, DozeWhitelistWorker::class.java.name, params)!!
            .startWork()
        val end = System.currentTimeMillis() + 5_000
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle() // connection and result arrive on the main thread
            Thread.sleep(10) // the MX calls run on the io thread
        }
        return result.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun readyServiceGetsTheWhitelistAndWorkSucceeds() {
        val mx = MxFrameworkService("11.3").registerWith(app)
        assertEquals(Result.success(), runWorker(0))
        assertEquals(listOf(VERSION_XML, WHITE_LIST_XML), mx.documents)
    }

    @Test
    fun emptyVersionRetriesWithoutWhitelisting() {
        val mx = MxFrameworkService("").registerWith(app)
        assertEquals(Result.retry(), runWorker(0))
        assertEquals(listOf(VERSION_XML), mx.documents)
    }

    @Test
    fun noServiceToBindRetries() {
        assertEquals(Result.retry(), runWorker(0))
    }

    @Test
    fun pastMaxRetryFailsWithoutBinding() {
        val mx = MxFrameworkService("11.3").registerWith(app)
        assertEquals(Result.failure(), runWorker(DozeWhitelistWorker.MAX_RETRY + 1))
        assertEquals(emptyList<String>(), mx.documents)
    }
}
