// Host-side runner for the README's start command (not a test, not part of the test run).
// Robolectric, the app's host here, creates CTLApplication from the manifest; this runner does
// the rest of the host's part and what a client app would do, with the stand-ins of stubs/:
// start broadcast, bind the upload service to register and send data, let due work run through
// WorkManager, deliver a push message and a new token. It prints what the app did.
// Input: a JSON file (default stubs/run-input.json).
package stubs

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.RemoteMessage
import com.symbol.mxmf.MxFrameworkService
import com.symbol.mxmf.proxyframework.CertInstallerService
import com.zebra.commontransportlayer.CTLStartReceiver
import com.zebra.commontransportlayer.CtlDataUploadAidl
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.android.services.DataUploadService
import com.zebra.commontransportlayer.core.di.dagger.DaggerAppComponent
import com.zebra.commontransportlayer.feature.fcm.FcmMessagingService
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
class AppRunner {

    private val app = RuntimeEnvironment.getApplication() as CTLApplication
    private val component = app.appComponent as DaggerAppComponent
    private val input: JsonNode = ObjectMapper().readTree(File(System.getProperty("ctl.input")))

    /** Lets the host run: queued service work, the main looper and the clock, until [done]. */
    private fun runUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) {
            JobIntentHost.runQueued()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    @Test
    fun run() {
        val server = DeviceServer()
        MxFrameworkService("11.3").registerWith(app)
        CertInstallerService().registerWith(app)
        NetworkStatsHost().register()
        component.providesRetrofitGatewayProvider.get().baseUrl = server.start()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val prefs = component.preferences()

        println("== start broadcast")
        app.sendBroadcast(Intent(CTLStartReceiver.ACTION_START_CTL).setPackage(app.packageName))
        runUntil { prefs.getLongValueForKey("maxDataBaseSize") > 0 }

        println("== client app ${input["app"].asText()} binds the upload service, registers and sends data")
        val client = input["app"].asText()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = client
            applicationInfo = ApplicationInfo().also { it.packageName = client; it.uid = 10100; it.flags = ApplicationInfo.FLAG_SYSTEM }
        })
        shadowOf(app.packageManager).setNameForUid(10100, client)
        ShadowBinder.setCallingUid(10100)
        val service = CtlDataUploadAidl.Stub.asInterface(
            Robolectric.buildService(DataUploadService::class.java).create().get().onBind(Intent()))
        service.registerWithParams(Bundle().apply { putString("receiver_name", input["receiver"].asText()) })
        service.sendDataWithParams(ObjectMapper().writeValueAsString(input["data"].map { it.asText() }), Bundle().apply {
            putString("server_code", input["serverCode"].asText())
            putString("CTL_request_code", input["requestCode"].asText())
        })
        println("== due work runs through WorkManager")
        runUntil { server.bodies.isNotEmpty() && queue("SELECT COUNT(*) FROM NorthDataQueue") == listOf("0") }

        println("== push message; the server now has jobs for the device")
        input["serverJobs"].forEach { job ->
            server.jobs.add(DeviceServer.Job(job["id"].asText(), job["status"].asText(), job["action"].asText(),
                job["path"].asText(), job["params"].fields().asSequence().associate { it.key to it.value.asText() }))
        }
        val fcm = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        input["pushMessageIds"].forEach { id ->
            fcm.onMessageReceived(RemoteMessage.Builder("device")
                .addData("data", """{"msg_id":"${id.asText()}","timestamp":"${System.currentTimeMillis()}"}""").build())
        }
        runUntil { queue("SELECT COUNT(*) FROM SouthDataQueue WHERE status != 'Pending'") == listOf("${input["pushMessageIds"].size()}") }

        println("== new token")
        fcm.onNewToken(input["token"].asText())
        runUntil { prefs.getBooleanValueForKey("isTokenUploaded") }
        runUntil(2) { false }

        println("\n== broadcasts the app sent")
        shadowOf(app).broadcastIntents.filter { it.`package` != app.packageName }.forEach { intent ->
            println("${intent.action} to ${intent.component?.flattenToShortString() ?: intent.`package`}: " +
                (intent.extras?.keySet()?.filter { it != "ctl_broadcastToken" }?.associateWith { intent.extras!!.get(it) } ?: emptyMap<String, Any?>()))
        }
        println("\n== rows")
        println("ApplicationsTable: " + queue("SELECT packageName || ' enabled=' || isEnabled || ' receiver=' || receiverName FROM ApplicationsTable"))
        println("NorthDataQueue: " + queue("SELECT appPackageName || ' ' || data FROM NorthDataQueue"))
        println("SouthDataQueue: " + queue("SELECT messageId || ' ' || status FROM SouthDataQueue"))
        println("\n== requests the server received")
        server.bodies.forEach { println(it) }
        println("\n== work states")
        listOf("CTL-SendTokenWorker", "PendingJobsSync", "dozewhitelistworker", "BlackOutConditionWorker",
            "FotaRegistrationWorker", "CTL-DataUploadWorker").forEach { name ->
            println("$name: " + WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state })
        }
        server.close()
    }

    private fun queue(sql: String): List<String> =
        component.providesDatabaseProvider.get().openHelper.readableDatabase.query(sql)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("ctl.input", args.firstOrNull() ?: "stubs/run-input.json")
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
