/*
 * Robolectric tests of DataUploadService driven through its AIDL interface, as a client app would
 * call it. Setup installs a system app and a non-system app with their own uids, sets the Binder
 * calling uid to the system app and binds the service in-process. Each call's result is read two
 * ways: from the status broadcast the service sends to the registered receiver, found by its
 * CTL_response_code, and from rows in the app's database read with queryDb. Registering first is
 * needed for the send-data tests, since their status broadcasts go to the receiver name given at
 * registration.
 */
package com.zebra.commontransportlayer

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.core.android.services.DataUploadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder

@RunWith(RobolectricTestRunner::class)
class DataUploadServiceTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    private val client = "com.example.client"
    private val receiver = "com.example.client.STATUS"
    private lateinit var app: CTLApplication
    private lateinit var service: CtlDataUploadAidl

    @Before
    fun bindAsClient() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        // Only this package has FLAG_SYSTEM; the other one, with flags 0, is the caller the
        // service must turn away.
        install(client, 10123, ApplicationInfo.FLAG_SYSTEM)
        install("com.example.other", 10124, 0)
        // The service learns who calls from the Binder calling uid, so this makes every call in a
        // test come from the client unless a test switches it.
        ShadowBinder.setCallingUid(10123)
        val binder = Robolectric.buildService(DataUploadService::class.java).create().get().onBind(Intent())
        service = CtlDataUploadAidl.Stub.asInterface(binder)
    }

    private fun install(name: String, uid: Int, flags: Int) {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().also { it.packageName = name; it.uid = uid; it.flags = flags }
        }
        shadowOf(app.packageManager).installPackage(info)
        // Maps the uid back to the package name, so the calling uid resolves to this package.
        shadowOf(app.packageManager).setNameForUid(uid, name)
    }

    private fun query(sql: String) = queryDb(app, sql)

    /** Copies the list first: the status broadcast is sent from an RxJava thread while the test reads. */
    private fun broadcast(code: String) =
        shadowOf(app).broadcastIntents.toList().firstOrNull { it?.getStringExtra("CTL_response_code") == code }

    /** Waits for the status broadcast (sent a second later) and returns its request codes. */
    private fun statusBroadcast(code: String): List<String> {
        // The status broadcast comes about a second after the call, so it is polled for up to 10
        // s.
        idleMainLooperUntil { broadcast(code) != null }
        val status = broadcast(code) ?: throw AssertionError("no $code broadcast")
        // The broadcast's action is the receiver name given at registration and it is limited to
        // the client package.
        assertEquals(receiver, status.action)
        assertEquals(client, status.`package`)
        return status.getStringArrayListExtra("CTL_request_code")!!
    }

    private fun params(serverCode: String?, requestCode: String) =
        Bundle().apply { putString("server_code", serverCode); putString("CTL_request_code", requestCode) }

    private fun register() {
        service.registerWithParams(Bundle().apply { putString("receiver_name", receiver) })
        // A registration answers with code 1000 and request code 0.
        assertEquals(listOf("0"), statusBroadcast("1000"))
    }

    @Test
    fun registerStoresTheAppAndUnregisterClearsIt() {
        register()
        // One row holding isEnabled and receiverName joined by a bar, here
        // "1|com.example.client.STATUS".
        assertEquals(listOf("1|$receiver"), query("SELECT isEnabled || '|' || receiverName FROM ApplicationsTable WHERE packageName = '$client'"))

        service.unregister()
        val enabled = { query("SELECT isEnabled FROM ApplicationsTable WHERE packageName = '$client'") }
        // Unregistering keeps the row and sets isEnabled to 0, and this happens asynchronously,
        // hence the wait.
        idleMainLooperUntil { enabled() == listOf("0") }
        assertEquals(listOf("0"), enabled())
    }

    @Test
    fun aBundleWithoutAReceiverNameStillRegisters() {
        service.registerWithParams(Bundle())
        val row = { query("SELECT isEnabled || '|' || receiverName FROM ApplicationsTable WHERE packageName = '$client'") }
        idleMainLooperUntil { row().isNotEmpty() }
        // The receiver name is stored empty: the row reads "1|", not null.
        assertEquals(listOf("1|"), row())
    }

    @Test
    fun anUnknownAppIsNotRegistered() {
        ShadowBinder.setCallingUid(10124)
        service.register()
        // There is nothing to wait for, so a fixed 1.5 s outlasts the one-second delay of a status
        // broadcast before checking that none was sent.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(query("SELECT packageName FROM ApplicationsTable WHERE packageName = 'com.example.other'").isEmpty())
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())
    }

    @Test
    fun sendDataQueuesTheItemsAndAcceptsTheRequest() {
        register()
        // The payload is a JSON array of JSON strings; server code 1000 with request code 42 is
        // answered with 3000.
        service.sendDataWithParams("""["{\"a\":1}","{\"b\":2}"]""", params("1000", "42"))
        assertEquals(listOf("42"), statusBroadcast("3000"))
        // The data is stored unchanged with options "analytics" and the request code as requestId.
        assertEquals(listOf("""analytics|["{\"a\":1}","{\"b\":2}"]|42"""),
            query("SELECT options || '|' || data || '|' || requestId FROM NorthDataQueue"))
    }

    @Test
    fun badFormatOrMissingServerCodeFails() {
        register()
        // A JSON object instead of an array is rejected with 4000.
        service.sendDataWithParams("""{"a":1}""", params("1000", "7"))
        assertEquals(listOf("7"), statusBroadcast("4000"))
        // Without clearing, the first 4000 broadcast would satisfy the second wait.
        shadowOf(app).clearBroadcastIntents()
        service.sendDataWithParams("""["{}"]""", params(null, "8"))
        assertEquals(listOf("8"), statusBroadcast("4000"))
        assertTrue(query("SELECT id FROM NorthDataQueue").isEmpty())
    }

    @Test
    fun dataPastTheSizeLimitIsPurged() {
        register()
        // A 10-byte limit is smaller than any stored item, so the rows just inserted exceed it at
        // once.
        app.appComponent.preferences().setKeyValue("maxDataBaseSize", 10L)
        service.sendDataWithParams("""["{\"a\":1}","{\"b\":2}"]""", params("2000", "9"))
        // Exceeding the size limit is answered with 6000 and the queue is emptied.
        assertEquals(listOf("9"), statusBroadcast("6000"))
        assertTrue(query("SELECT id FROM NorthDataQueue").isEmpty())
    }
}
