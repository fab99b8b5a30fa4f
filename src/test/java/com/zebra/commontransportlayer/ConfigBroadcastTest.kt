/*
 * Robolectric tests that feed configuration to the app through real broadcasts and check what ends
 * up in its preferences. Each test sends an intent addressed to the app's own package and idles
 * the main looper so the receiver runs. It then runs the single job that receiver queued on
 * JobIntentHost and polls the preferences until the parse has stored its values. The OwnAppPerTest
 * rule resets WorkManager and RxJava state between tests, and setUp clears JobIntentHost so every
 * test counts queued jobs from zero. The last test checks that a package-replaced broadcast
 * cancels WorkManager work carrying the UpgradeCTL1_0Handler.MSG_RETRY tag.
 */
package com.zebra.commontransportlayer

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.feature.BlackoutConditionWorker
import com.zebra.commontransportlayer.feature.UpgradeCTL1_0Handler
import com.zebra.commontransportlayer.features.configuration.ConfigConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.JobIntentHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConfigBroadcastTest {

    @get:Rule
    val ownApp = OwnAppPerTest()

    private lateinit var app: CTLApplication
    /**
     * A getter, not a stored value, because app is only assigned in setUp; each read goes back to
     * the component.
     */
    private val prefs get() = app.appComponent.preferences()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as CTLApplication
        // Clearing here is what lets broadcast() assert that exactly one job was queued by this
        // test's receiver.
        JobIntentHost.clear()
    }

    /** Sends the broadcast, runs the job its receiver enqueued and lets the parse run until [done] (or 200 ms). */
    private fun broadcast(intent: Intent, done: (() -> Boolean)? = null) {
        app.sendBroadcast(intent.setPackage(app.packageName))
        // The receiver runs on the main looper, so nothing is enqueued until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // Each of these broadcasts must enqueue exactly one job, including the one with no extra.
        assertEquals(1, JobIntentHost.runQueued())
        // With no predicate the loop just gives the parse 200 ms; with one it waits up to 5 s for
        // the predicate to turn true.
        val end = System.currentTimeMillis() + if (done == null) 200 else 5000
        while (done?.invoke() != true && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun config(limit: Long, dbSize: Long, bulkdata: Boolean) =
        """{"_globalConfig":{"maxDataLimitPerDay":$limit,"maxDataBaseSize":$dbSize,"isForceMerge":true,
           "endPoints":[{"name":"bulkdata","enable":$bulkdata}]}}"""

    @Test
    fun startOnFirstLaunchStoresTheAssetsLimitsOnce() {
        broadcast(Intent(CTLStartReceiver.ACTION_START_CTL)) { prefs.getLongValueForKey("maxDataBaseSize") > 0 }
        assertEquals(10485760L, prefs.getLongValueForKey("maxDataLimitPerDay"))
        assertEquals(5242880L, prefs.getLongValueForKey("maxDataBaseSize"))
        assertTrue(prefs.getBooleanValueForKey("bulkdata"))

        // The stored size is overwritten before the second start; seeing it unchanged afterwards
        // shows a later start does not store the limits again.
        prefs.setKeyValue("maxDataBaseSize", 2097152L)
        broadcast(Intent(CTLStartReceiver.ACTION_START_CTL))
        assertEquals(2097152L, prefs.getLongValueForKey("maxDataBaseSize"))
    }

    @Test
    fun configChangeStoresValuesAndDefaultsAnOutOfRangeLimit() {
        // This action carries its config Base64-encoded; the database size here is 100 * 1024 *
        // 1024 = 104857600.
        val encoded = Base64.encodeToString(config(20971520, 100L * 1024 * 1024, false).toByteArray(), Base64.DEFAULT)
        broadcast(Intent(ConfigConstants.ACTION_CONFIG_CHANGE).putExtra(ConfigConstants.CONFIG_EXTRA, encoded)) {
            prefs.getLongValueForKey("maxDataLimitPerDay") > 0
        }
        assertEquals(20971520L, prefs.getLongValueForKey("maxDataLimitPerDay"))
        // The 104857600 size is not kept: 5242880 is stored in its place, while the 20971520 daily
        // limit is kept as sent.
        assertEquals(5242880L, prefs.getLongValueForKey("maxDataBaseSize"))
        assertTrue(prefs.getBooleanValueForKey("isForceMerge"))
        // Passing true as the default means a false result can only come from a value the parse
        // stored.
        assertFalse(prefs.getBooleanValueForKey("bulkdata", true))

        // Unlike the config-change action, the southbound action takes the JSON as plain text, and
        // 2097152 is a size the parse keeps.
        broadcast(Intent(ConfigConstants.ACTION_SOUTHBOUND_CONFIG)
            .putExtra(ConfigConstants.CONFIG_EXTRA, config(6291456, 2097152, true))) {
            prefs.getLongValueForKey("maxDataBaseSize") == 2097152L
        }
        assertEquals(6291456L, prefs.getLongValueForKey("maxDataLimitPerDay"))
        assertTrue(prefs.getBooleanValueForKey("bulkdata"))
    }

    @Test
    fun configChangeWithoutExtraChangesNothing() {
        broadcast(Intent(ConfigConstants.ACTION_CONFIG_CHANGE))
        // Nothing was parsed, so the limit still reads 0 even though the receiver queued and ran
        // its job.
        assertEquals(0L, prefs.getLongValueForKey("maxDataLimitPerDay"))
    }

    @Test
    fun packageReplacedCancelsTheOldTaggedWork() {
        // A one-day delay keeps the work enqueued and unrun for the whole test, so only the cancel
        // can change its state.
        val old = OneTimeWorkRequest.Builder(BlackoutConditionWorker::class.java)
            .setInitialDelay(1, TimeUnit.DAYS).addTag(UpgradeCTL1_0Handler.MSG_RETRY).build()
        val workManager = WorkManager.getInstance(app)
        // Blocks until the work is stored, so the broadcast cannot arrive before there is anything
        // to cancel.
        workManager.enqueue(old).result.get()

        broadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            workManager.getWorkInfoById(old.id).get()!!.state == WorkInfo.State.CANCELLED
        }
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(old.id).get()!!.state)
    }
}
