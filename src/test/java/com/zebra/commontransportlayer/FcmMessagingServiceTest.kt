/*
 * Robolectric tests of FcmMessagingService and of the fetch of pending jobs that a push starts.
 * Each push is stored in SouthDataQueue as Pending and queues an UnlockPfxService job on
 * JobIntentHost. Running that queued work fetches the job from a local DeviceServer, broadcasts
 * its command to the app named in it and marks it Success. Setup clears that queue, cancels
 * leftover work, points Retrofit at the server and marks the network validated, so only work a
 * test starts reaches the server. Two tests swap RxJava's computation scheduler for a
 * TestScheduler to control when storing and retries happen.
 */
package com.zebra.commontransportlayer

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.RemoteMessage
import com.symbol.mxmf.proxyframework.CertInstallerService
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import com.zebra.commontransportlayer.feature.fcm.FcmMessagingService
import com.zebra.commontransportlayer.features.dataupload.SouthDataModel
import com.zebra.commontransportlayer.features.fcm.FetchMessageMapper
import com.zebra.commontransportlayer.features.fcm.SouthDataManager
import com.zebra.commontransportlayer.features.fcm.SouthDataResponseMapper
import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver
import com.zebra.commontransportlayer.utils.CtlDeviceInfo
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import stubs.DeviceServer
import stubs.JobIntentHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    private lateinit var app: CTLApplication
    private lateinit var service: FcmMessagingService

    private val server = DeviceServer()

    @Before
    fun createService() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        JobIntentHost.clear()
        // Only the work these tests start talks to the server.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        CertInstallerService().registerWith(app)
        (app.appComponent as DaggerAppComponent).providesRetrofitGatewayProvider.get().baseUrl = server.start()
        // The device is online on a validated network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // A validated capability makes the active network count as online for the service.
        val validated = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
        service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
    }

    @After
    fun stopServer() = server.close()

    /** Runs the queued service work and lets the main looper run until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            JobIntentHost.runQueued()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds a message addressed to "device" that carries only the given data map.
     */
    private fun push(data: Map<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("device").setData(data).build())

    /**
     * The push body is JSON under the "data" key holding the message id and the current time.
     */
    private fun push(msgId: String) = push(mapOf("data" to """{"msg_id":"$msgId","timestamp":"${System.currentTimeMillis()}"}"""))

    /**
     * Rows are sorted by messageId so the list can be compared in a fixed order.
     */
    private fun rows() = queryDb(app, "SELECT messageId || '|' || status FROM SouthDataQueue ORDER BY messageId")

    @Test
    fun eachPushIsStoredPendingAndStartsTheCertificateUnlock() {
        push("m1")
        push("m2")
        push("m1")
        // Each of the three pushes, the duplicate included, queues its own unlock job.
        idleMainLooperUntil { JobIntentHost.queuedServices().size == 3 }
        // The second m1 push adds no row, so the table holds one row per message id.
        assertEquals(listOf("m1|Pending", "m2|Pending"), rows())
        assertEquals(3, JobIntentHost.queuedServices().count { it.endsWith(".UnlockPfxService") })
    }

    @Test
    fun aPushFetchesThePendingJobsAndHandsTheCommandToItsApp() {
        val action = "com.example.scanner.SCAN"
        // The job id matches the pushed message id, which is how the fetched job is tied to the
        // push.
        server.jobs.add(DeviceServer.Job("m1", "COMPLETED", action, "com.example.scanner\$" + "com.example.scanner.Receiver", mapOf("mode" to "fast")))
        app.appComponent.preferences().setKeyValue("Token", "push-token")

        push("m1")
        // runUntil runs the queued unlock job, which leads to the fetch, the command broadcast and
        // the Success state.
        runUntil { rows() == listOf("m1|Success") }

        val request = ObjectMapper().readTree(server.bodies.single())
        assertEquals(listOf("m1"), request["jobId"].map { it.asText() })
        assertEquals("push-token", request["fcmKey"].asText())
        val command = shadowOf(app).broadcastIntents.toList().single { it.action == action }
        assertEquals("com.example.scanner.Receiver", command.component!!.className)
        assertEquals("fast", command.getStringExtra("mode"))

        // The job is done, so the same id pushed again starts no second fetch.
        push("m1")
        // runUntil already ran every queued job, so any entry here would come from the repeated
        // push.
        assertFalse(JobIntentHost.queuedServices().any())
        assertEquals(listOf("m1|Success"), rows())
    }

    /** Runs [block] with RxJava's computation scheduler replaced by a clock the test moves. */
    private fun withClock(block: (TestScheduler) -> Unit) {
        val clock = TestScheduler()
        // Every computation-scheduler task now waits until the test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            block(clock)
        } finally {
            // Reset in finally so a failing test does not leave the TestScheduler in place for the
            // next one.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun thePushIsStoredOnTheWorkScheduler() = withClock { clock ->
        push("m1")
        // The store is scheduled on the computation scheduler, so nothing is written until the
        // clock runs its actions.
        assertEquals(emptyList<String>(), rows())
        clock.triggerActions()
        assertEquals(listOf("m1|Pending"), rows())
    }

    @Test
    fun eachFetchGetsItsOwnRetries() = withClock { clock ->
        val component = app.appComponent as DaggerAppComponent
        // The observer rethrows, so a failed unlock fails the test instead of passing silently.
        component.mxCertificateLoaderProvider.get().unlockPfx(object : DefaultCompletableObserver() {
            override fun onError(e: Throwable) = throw e
        })
        // The fetches below start only after the in-memory certificates are initialized.
        idleMainLooperUntil { component.providesInMemoryPfxCertsProvider.get().isInitialized }
        // Every request is answered with 503, so each attempt fails and is retried.
        server.errorStatus = 503
        val manager = SouthDataManager(component.providesRetrofitProvider.get(), FetchMessageMapper(CtlDeviceInfo(app)),
            SouthDataResponseMapper(component.jacksonMapperProvider.get()))
        repeat(2) {
            val fetch = manager.fetchMessage(SouthDataModel(listOf("m1"), "push-token")).test()
            // Moving the clock by MAX_RETRIES delays is enough for every retry of this fetch to
            // run.
            clock.advanceTimeBy(SouthDataManager.MAX_RETRIES * SouthDataManager.DELAY, TimeUnit.MINUTES)
            fetch.assertError(HttpException::class.java)
        }
        // Each fetch makes one first request plus MAX_RETRIES retries; twice that count shows the
        // second fetch got its own retries rather than ones left over from the first.
        assertEquals(2 * (1 + SouthDataManager.MAX_RETRIES), server.bodies.size)
    }

    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        val prefs = app.appComponent.preferences()
        service.onNewToken("token-2")
        // The token is stored during the call itself, before any work runs.
        assertEquals("token-2", prefs.getStringValueForKey("Token"))

        // WorkManager runs the send-token work that the new token enqueued.
        runUntil { prefs.getBooleanValueForKey("isTokenUploaded") }
        assertEquals("token-2", ObjectMapper().readTree(server.bodies.single())["fcmKey"].asText())
        // The flag is set only after the server has received the token.
        assertTrue(prefs.getBooleanValueForKey("isTokenUploaded"))
    }

    @Test
    fun aPushWithoutDataStoresNothing() {
        push(mapOf("other" to "x"))
        // A message without the "data" key stores nothing and queues no job.
        assertEquals(emptyList<String>(), rows())
        assertFalse(JobIntentHost.queuedServices().any())
    }
}
