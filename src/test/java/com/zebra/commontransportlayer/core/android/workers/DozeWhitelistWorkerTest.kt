package com.zebra.commontransportlayer.core.android.workers

import android.content.ComponentName
import android.content.Intent
import android.os.RemoteException
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import com.symbol.mxmf.IMxFrameworkService
import com.symbol.mxmf.MxFrameworkService
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.OwnAppPerTest
import com.zebra.commontransportlayer.runWorker
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.MX_FRAMEWORK_PKG
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.MX_FRAMEWORK_SERVICE_CLS
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.VERSION_XML
import com.zebra.commontransportlayer.feature.dozewhitelist.MxServiceManager.Companion.WHITE_LIST_XML
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DozeWhitelistWorkerTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    private lateinit var app: CTLApplication

    @Before
    fun stopWorkEnqueuedByAppStart() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        // Without this, the worker started by app start could also call the stub and add documents
        // to its list.
        WorkManager.getInstance(app).cancelUniqueWork(DozeWhitelistWorker.WORKER_NAME).result.get()
    }

    /**
     * Shadows the shared runWorker so each test passes only the attempt count.
     */
    private fun runWorker(runAttemptCount: Int): Result =
        runWorker(app, DozeWhitelistWorker::class.java, runAttemptCount)

    @Test
    fun readyServiceGetsTheWhitelistAndWorkSucceeds() {
        val mx = MxFrameworkService("11.3").registerWith(app)
        assertEquals(Result.success(), runWorker(0))
        // The version is requested first, and the whitelist document is sent only after a version
        // comes back.
        assertEquals(listOf(VERSION_XML, WHITE_LIST_XML), mx.documents)
    }

    @Test
    fun emptyVersionRetriesWithoutWhitelisting() {
        val mx = MxFrameworkService("").registerWith(app)
        assertEquals(Result.retry(), runWorker(0))
        // An empty version stops the worker before the whitelist document is sent.
        assertEquals(listOf(VERSION_XML), mx.documents)
    }

    @Test
    fun noServiceToBindRetries() {
        assertEquals(Result.retry(), runWorker(0))
    }

    @Test
    fun aFailedWhitelistCallOrARefusedBindRetries() {
        val mx = ComponentName(MX_FRAMEWORK_PKG, MX_FRAMEWORK_SERVICE_CLS)
        // This stub answers the version query like a ready service and throws only on the
        // whitelist document.
        val failing = object : IMxFrameworkService.Stub() {
            override fun i(xml: String): String =
                if (xml == WHITE_LIST_XML) throw RemoteException("service died") else MxFrameworkService("11.3").i(xml)
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(mx), mx, failing)
        assertEquals(Result.retry(), runWorker(0))

        // Makes the bind itself fail for the same component, a second path that also ends in
        // retry.
        shadowOf(app).declareComponentUnbindable(mx)
        assertEquals(Result.retry(), runWorker(0))
    }

    @Test
    fun pastMaxRetryFailsWithoutBinding() {
        val mx = MxFrameworkService("11.3").registerWith(app)
        // One attempt past MAX_RETRY fails at once; the empty document list shows no call reached
        // the service.
        assertEquals(Result.failure(), runWorker(DozeWhitelistWorker.MAX_RETRY + 1))
        assertEquals(emptyList<String>(), mx.documents)
    }
}
