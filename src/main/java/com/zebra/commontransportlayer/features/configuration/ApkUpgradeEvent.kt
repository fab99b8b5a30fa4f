/*
 * Reloads the bundled JSON config when the event fires, without taking any argument. The asset
 * text goes to the parser interactor, and the parsed result reaches the observer below. That
 * observer runs processConfig only when the result carries a global config.
 */
package com.zebra.commontransportlayer.features.configuration

import com.zebra.commontransportlayer.interactor.DefaultObserver
import com.zebra.commontransportlayer.interactor.Interactor
import com.zebra.commontransportlayer.interactor.NoArgEvent
import com.zebra.commontransportlayer.utils.FileManager
import javax.inject.Inject

class ApkUpgradeEvent @Inject constructor(private val configParserInteractor: Interactor<Configuration, String>,
                                          private val fileManager: FileManager,
                                          private val processConfig: ProcessConfig): NoArgEvent {
    private val observer = object : DefaultObserver<Configuration>() {
        override fun onNext(result: Configuration) {
            // A Configuration with a null globalConfig, such as the one built from null input, is
            // ignored.
            result.globalConfig?.also { processConfig.execute(result) }
        }
    }

    override fun onEvent() {
        fileManager.readFromAssets(ConfigConstants.ASSET_NAME).also {
            // An empty asset skips parsing entirely, so processConfig never runs.
            if(it.isNotEmpty()) configParserInteractor.execute(observer, it)
        }
    }
}
