package com.zebra.commontransportlayer

import com.google.firebase.messaging.RemoteMessage
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.feature.fcm.FcmMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.JobIntentHost

@RunWith(RobolectricTestRunner::class)
class FcmMessagingServiceTest {

    private lateinit var app: CTLApplication
    private lateinit var service: FcmMessagingService

    @Before
    fun createService() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        JobIntentHost.clear()
        service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
    }

    private fun push(data: Map<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("device").setData(data).build())

    private fun push(msgId: String) = push(mapOf("data" to """{"msg_id":"$msgId","timestamp":"${System.currentTimeMillis()}"}"""))

    private fun rows() = queryDb(app, "SELECT messageId || '|' || status FROM SouthDataQueue ORDER BY messageId")

    @Test
    fun eachPushIsStoredPendingAndStartsTheCertificateUnlock() {
        push("m1")
        push("m2")
        push("m1")
        assertEquals(listOf("m1|Pending", "m2|Pending"), rows())
        assertEquals(3, JobIntentHost.queuedServices().count { it.endsWith(".UnlockPfxService") })
    }

    @Test
    fun aPushWithoutDataStoresNothing() {
        push(mapOf("other" to "x"))
        assertEquals(emptyList<String>(), rows())
        assertFalse(JobIntentHost.queuedServices().any())
    }
}
