/*
 * Routes each incoming intent by its action string to one of the injected event handlers, serving
 * as the event sink that the resolver service calls. A missing configuration extra or an
 * unrecognised action is logged, and no handler runs for it.
 */
package com.zebra.commontransportlayer.feature

import android.content.Intent
import android.util.Log

import com.zebra.commontransportlayer.core.android.api.EncryptionHelper
import com.zebra.commontransportlayer.features.configuration.BootCompleteEvent
import com.zebra.commontransportlayer.features.configuration.ConfigChangeEvent
import com.zebra.commontransportlayer.interactor.Event
import com.zebra.commontransportlayer.interactor.NoArgEvent

import javax.inject.Inject

class ResolveIntentPresenter @Inject constructor(
        private val bootCompleteEvent: BootCompleteEvent,
        private val configChangeEvent: ConfigChangeEvent,
        private val encryptionHelper: EncryptionHelper,
        private val upgradeEvent: NoArgEvent,
        private val upgradeHandler: UpgradeCTL1_0Handler
) : Event<Intent> {
    companion object {
        private const val TAG = "CTL-ResolveIntent"
    }

    override fun onEvent(param: Intent) {
        when(param.action) {
            // Boot completion and the explicit start action share one path; the boot event always
            // receives an empty string.
            Intent.ACTION_BOOT_COMPLETED, "com.zebra.commontransportlayer.START_CTL" -> {
                bootCompleteEvent.onEvent("")
            }
            "com.zebra.commontransportlayer.ACTION_CONFIG_CHANGE" -> {
                callConfigChangeEvent(param.getStringExtra("com.zebra.commontransportlayer.CONFIGURATION"))
            }
            "com.zebra.commontransportlayer.ACTION_CONFIG_SOUTHBOUND" ->{
                callSouthBoundConfig(param.getStringExtra("com.zebra.commontransportlayer.CONFIGURATION"))
            }
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                onCTLUpgrade()
            }
            else -> {
                Log.e(TAG, "Invalid action")
            }
        }
    }

    private fun callConfigChangeEvent(param: String?) {
        if (param != null) {
            // The extra is decoded by the encryption helper, and the resulting bytes are read as
            // UTF-8 text before the change event sees them.
            val configString = String(encryptionHelper.decode(param), Charsets.UTF_8)
            Log.d(TAG, "configuration received")
            configChangeEvent.onEvent(configString)
        } else {
            Log.d(TAG, "configuration is null")
        }
    }
    private fun callSouthBoundConfig(param: String?) {
        if (param != null) {
            Log.d(TAG, "SouthBound configuration received")
            // Unlike the config-change path, the southbound string reaches the same change event
            // without decoding.
            configChangeEvent.onEvent(param)
        } else {
            Log.d(TAG, "configuration is null")
        }
    }

    private fun onCTLUpgrade() {
        Log.i(TAG, "onCTLUpgrade")
        // Cancelling first means that work the upgrade event then enqueues under the same tags is
        // not removed by this cancellation.
        upgradeHandler.handleUpgrade()
        upgradeEvent.onEvent()
    }
}
