/*
 * Robolectric tests of the upload path: DataUploadWorker sends queued messages to a local
 * DeviceServer, and the server's answer decides the result. Setup points the Retrofit gateway at
 * that server, puts the device on Wi-Fi, sets a daily limit and a push token, registers a system
 * scanner app and queues two messages for it. Each test runs a worker through runWorker, then
 * checks the request bodies the server recorded, the rows left in the queue and the broadcasts the
 * app sent. Commands in the answer go to the scanner as broadcasts and their job state is stored,
 * so a later sync that gets the same job back sends no second broadcast.
 */
package com.zebra.commontransportlayer

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkTemplate
import android.os.Build
import android.os.Looper

import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.symbol.mxmf.proxyframework.CertInstallerService
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.android.workers.DataUploadWorker
import com.zebra.commontransportlayer.core.android.workers.PendingJobsSyncWorker
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import com.zebra.commontransportlayer.features.dataupload.CallingAppDetails
import com.zebra.commontransportlayer.features.dataupload.DataUploadDetails
import com.zebra.commontransportlayer.features.security.OnMxConnectionListener

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

import stubs.DeviceServer
import stubs.NetworkStatsHost

@RunWith(RobolectricTestRunner::class)
class DataUploadTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    /**
     * Field initializers run for each test instance, after Robolectric has created that test's
     * app.
     */
    private val app = RuntimeEnvironment.getApplication() as CTLApplication
    /**
     * The cast exposes the component's providers, which the tests use to reach the repository, the
     * gateway and the certificate extractor.
     */
    private val component = app.appComponent as DaggerAppComponent
    private val server = DeviceServer()
    private val netStats = NetworkStatsHost()
    private val scanner = "com.example.scanner"
    private val receiver = "com.example.scanner.CTL_STATUS"
    /**
     * Read through the provider on each use rather than held.
     */
    private val repository get() = component.dataUploadRepositoryProvider.get()

    @Before
    fun setUp() {
        CertInstallerService().registerWith(app)
        // Network stats come from this stub, so the daily-limit check sees only traffic a test
        // adds with addTraffic.
        netStats.register()
        // Every request the workers make goes to the local stub, which records each body in
        // server.bodies.
        component.providesRetrofitGatewayProvider.get().baseUrl = server.start()
        // The device is on Wi-Fi, so no mobile-data blackout applies.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // With a limit of 1,000,000 bytes, no traffic at all keeps uploads allowed until a test
        // adds some.
        component.preferences().setKeyValue("maxDataLimitPerDay", 1_000_000L)
        // The stored token is sent as fcmKey in the request body.
        component.preferences().setKeyValue("Token", "push-token")

        val info = ApplicationInfo().apply { packageName = scanner; flags = ApplicationInfo.FLAG_SYSTEM }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = scanner; applicationInfo = info })
        // The scanner must be registered before its messages are queued, and its receiver name is
        // where its status broadcast goes.
        repository.isAppRegistered(CallingAppDetails(scanner, receiver)).blockingAwait()
        queue("""{"scan":1}""", "req-1")
        queue("""{"scan":2}""", "req-2")
    }

    @After
    fun tearDown() = server.close()

    /**
     * Each message is wrapped in a one-element JSON array of strings, the form the upload service
     * accepts, with server code 1000.
     */
    private fun queue(message: String, requestId: String) =
        repository.insertUpStreamMessage(DataUploadDetails(scanner, ObjectMapper().writeValueAsString(listOf(message)), "1000", requestId)).blockingAwait()

    private fun queuedRows() = component.ctlDatabaseRepositoryProvider.get().getNorthDataQueueDataSize().blockingGet().size

    /**
     * The list is copied because status broadcasts may be added from another thread while the test
     * filters it.
     */
    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.toList().filter { it.action == action }

    @Test
    fun uploadSendsTheQueueDeletesItAndReportsSuccessToTheApp() {
        assertEquals(Result.success(), runWorker(app, DataUploadWorker::class.java))

        // A single body shows the two queued messages went up in one request.
        val body = ObjectMapper().readTree(server.bodies.single())
        assertTrue(body["udi"].asText().startsWith(Build.MODEL))
        assertEquals(Build.MODEL, body["model"].asText())
        assertEquals("EMC", body["tenant"].asText())
        // The two queued JSON strings arrive parsed, as objects, in the first resource's payload.
        assertEquals(ObjectMapper().readTree("""[{"scan":1},{"scan":2}]"""), body["resourcedata"][0]["payload"]["_b"])
        assertEquals("push-token", body["fcmKey"].asText())
        assertEquals(0, queuedRows())

        idleMainLooperUntil { broadcasts(receiver).isNotEmpty() }
        val status = broadcasts(receiver).single()
        assertEquals(scanner, status.`package`)
        // Success is reported with 5000 and the request codes of every message sent.
        assertEquals("5000", status.getStringExtra("CTL_response_code"))
        assertEquals(listOf("req-1", "req-2"), status.getStringArrayListExtra("CTL_request_code"))
    }

    @Test
    fun aCommandInTheAnswerIsBroadcastToItsAppOnceAndItsJobStateRecorded() {
        val action = "com.example.scanner.SCAN"
        // The job's component is "package$class"; the command is broadcast with only the part
        // after the dollar as its class name and the map as extras.
        server.jobs.add(DeviceServer.Job("job-1", "OFFLINE_PENDING", action, "$scanner\$$scanner.CommandReceiver", mapOf("mode" to "fast")))

        assertEquals(Result.success(), runWorker(app, DataUploadWorker::class.java))
        val command: Intent = broadcasts(action).single()
        assertEquals("$scanner.CommandReceiver", command.component!!.className)
        assertEquals("fast", command.getStringExtra("mode"))
        // The job's state is written asynchronously after the broadcast, so it is polled.
        val succeeded = { component.ctlDatabaseRepositoryProvider.get().getJobsByStatus("Success").blockingGet() }
        idleMainLooperUntil { succeeded().isNotEmpty() }
        assertEquals(listOf("job-1"), succeeded())

        // The next sync gets the same job back: it is not sent to the app again.
        queue("""{"scan":3}""", "req-3")
        assertEquals(Result.success(), runWorker(app, PendingJobsSyncWorker::class.java))
        // Two bodies show the sync still reached the server; one command broadcast shows the job
        // already marked Success was not sent again.
        assertEquals(2, server.bodies.size)
        assertEquals(1, broadcasts(action).size)
    }

    @Test
    fun pastTheDailyDataLimitTheWorkFailsWithoutARequest() {
        // 600,000 + 500,000 = 1,100,000 bytes of Wi-Fi traffic for the app's uid is past the
        // 1,000,000 daily limit set in setUp.
        netStats.addTraffic(app.applicationInfo.uid, NetworkTemplate.MATCH_WIFI, 600_000L, 500_000L)

        assertEquals(Result.failure(), runWorker(app, DataUploadWorker::class.java))
        assertTrue(server.bodies.isEmpty())
        // Neither queued row is sent or removed.
        assertEquals(2, queuedRows())
    }

    @Test
    fun withPhoneStateGrantedAndNoSimTheUploadStillRuns() {
        // With the permission granted the worker reads phone state, and under Robolectric there is
        // no SIM to read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertEquals(Result.success(), runWorker(app, DataUploadWorker::class.java))
    }

    @Test
    fun theCertificateServiceIsBoundAgainAfterADisconnect() {
        // Cancelling work first means the connection count at the end can only come from the calls
        // below.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        val extractor = component.providesCertExtractorProvider.get()
        val listener = object : OnMxConnectionListener {
            override fun onServiceConnected() = Unit
            override fun onUnlockedPfxReceived(unlockedPfx: ByteArray?, randomPass: String) = Unit
            override fun onPfxLoadFailed() = Unit
        }
        val mainLooper = shadowOf(Looper.getMainLooper())
        extractor.connectWithMxService(listener)
        mainLooper.idle()
        // Android reports no disconnect for an unbind; the connect comes before Robolectric's does.
        extractor.disconnectWithMx()
        extractor.connectWithMxService(listener)
        mainLooper.idle()
        // One connection, not zero or two: the disconnect dropped the first binding and the second
        // connect made a new one.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
    }

    @Test
    fun aServerErrorEndsInRetry() {
        // Every request is answered with HTTP 500.
        server.errorStatus = 500

        assertEquals(Result.retry(), runWorker(app, DataUploadWorker::class.java))
        // The worker sent its one request and then asked for a retry, keeping both rows for it.
        assertEquals(1, server.bodies.size)
        assertEquals(2, queuedRows())
    }
}
