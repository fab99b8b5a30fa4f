package com.zebra.commontransportlayer

import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import io.reactivex.schedulers.Schedulers
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import stubs.JobIntentHost
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates the worker as WorkManager does, through the app's DaggerWorkFactory, and runs it to its
 * result, letting the main looper run meanwhile.
 */
fun runWorker(app: CTLApplication, worker: Class<out ListenableWorker>, runAttemptCount: Int = 0,
              input: Data = Data.EMPTY): Result {
    val direct = Executor { it.run() }
    val tasks = WorkManagerTaskExecutor(direct)
    val wm = WorkManagerImpl.getInstance(app)
    val factory = app.workManagerConfiguration.workerFactory
    val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(),
        runAttemptCount, 0, direct, EmptyCoroutineContext, tasks, factory,
        WorkProgressUpdater(wm.workDatabase, tasks), WorkForegroundUpdater(wm.workDatabase, wm.processor, tasks))
    val result = factory.createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork()
    val end = System.currentTimeMillis() + 10_000
    while (!result.isDone && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return result.get(1, TimeUnit.SECONDS)
}

/** Lets the main looper run until [done] or 10 s pass. */
fun idleMainLooperUntil(done: () -> Boolean) {
    val end = System.nanoTime() + 10_000_000_000L
    while (!done() && System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Reads the first column of a query on the app's own database, opened as the app opens it. */
fun queryDb(app: CTLApplication, sql: String): List<String> =
    (app.appComponent as DaggerAppComponent).providesDatabaseProvider.get().openHelper.readableDatabase
        .query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

/**
 * Gives each test only what its own app does. Robolectric creates a new app for every test in one
 * JVM, but RxJava's schedulers and WorkManager's instance are process-wide. When the test ends,
 * its app's work is cancelled, what is still pending on RxJava's schedulers (a status callback due
 * a second later) is dropped, the queued service work is cleared and WorkManager's instance is let
 * go, so that the next test's app creates its own from its own configuration and worker factory.
 */
class OwnAppPerTest : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            WorkManagerImpl.getInstance()?.cancelAllWork()?.result?.get()
            Schedulers.shutdown()
            Schedulers.start()
            JobIntentHost.clear()
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }
}
