/*
 * Applies a config delivered as raw text with the event, sending it straight to the parser
 * interactor. The observer then calls processConfig only if the parsed result has a global config.
 * There is no first-launch check, so each event reprocesses the config.
 */
package com.zebra.commontransportlayer.features.configuration

import com.zebra.commontransportlayer.interactor.DefaultObserver
import com.zebra.commontransportlayer.interactor.Event
import com.zebra.commontransportlayer.interactor.Interactor
import javax.inject.Inject

class ConfigChangeEvent @Inject constructor(private val configParserInteractor: Interactor<Configuration, String>,
                                            private val processConfig: ProcessConfig): Event<String> {
    companion object {
        const val TAG ="CTL-ConfigChangeEvent"
    }

    private val observer = object : DefaultObserver<Configuration>() {
        override fun onNext(result: Configuration) {
            println("global config got ")
            result.globalConfig?.also { processConfig.execute(result) }
        }
    }

    override fun onEvent(param: String) {
        println("ConfigChange onEvent")
        // The param is passed unvalidated; it may be empty or malformed, and then the mapper sees
        // it.
        configParserInteractor.execute(observer, param)
    }
}
