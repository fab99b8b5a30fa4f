/*
 * On boot, applies the bundled JSON config only on the first launch, tracked by a stored boolean
 * preference. The first call clears that flag before parsing starts. Later boots return without
 * reading the asset, so a parse that fails on the first boot is not retried. Parsed results go to
 * the observer, which runs processConfig only when a global config is present.
 */
package com.zebra.commontransportlayer.features.configuration

import com.zebra.commontransportlayer.interactor.DefaultObserver
import com.zebra.commontransportlayer.interactor.Event
import com.zebra.commontransportlayer.interactor.Interactor
import com.zebra.commontransportlayer.utils.FileManager
import com.zebra.commontransportlayer.utils.PreferenceManager
import javax.inject.Inject

class BootCompleteEvent @Inject constructor(private val configParserInteractor: Interactor<Configuration, String>,
                                            private val ctlPreferenceManager: PreferenceManager,
                                            private val fileManager: FileManager,
                                            private val processConfig: ProcessConfig): Event<String> {
    companion object {
        const val TAG ="CTL-BootCompleteEvent"
    }

    private val observer = object : DefaultObserver<Configuration>() {
        override fun onNext(result: Configuration) {
            result.globalConfig?.also { processConfig.execute(result) }
        }

    }

    /**
     * The param argument is not used; the config always comes from the asset.
     */
    override fun onEvent(param: String) {
        println("Bootcomplete onEvent")
        val isFirstTime = isFirstTimeLaunch()
        println("isFirstTime $isFirstTime")
        if (isFirstTime) {
            println("FirstTime launch")
            fileManager.readFromAssets(ConfigConstants.ASSET_NAME).also {
                // An empty asset means nothing is parsed, although the flag has already been
                // cleared.
                if(it.isNotEmpty()) configParserInteractor.execute(observer, it)
            }

        }
    }

    /**
     * Reads the flag with a default of true, so a fresh install counts as a first launch. If it is
     * true, the method writes false and returns true. Example: the first call returns true, and
     * every later call returns false.
     */
    private fun isFirstTimeLaunch(): Boolean {
        val firstTime = ctlPreferenceManager.getBooleanValueForKey(ConfigConstants.IS_FIRSTTIME_LAUNCH, true)
        if (firstTime ) {
            ctlPreferenceManager.setKeyValue(ConfigConstants.IS_FIRSTTIME_LAUNCH, false)
            return firstTime
        }
        return false
    }


}
