/*
 * Forwards the global part of a configuration to ProcessConfigCommand for storing.
 */
package com.zebra.commontransportlayer.features.configuration

import javax.inject.Inject

class ProcessConfig @Inject constructor(private val processConfigCommand: ProcessConfigCommand) {

    fun execute(configuration: Configuration) {

        // A null globalConfig stores nothing.
        configuration.globalConfig?.let { globalConfig ->
            processConfigCommand.executeGlobalConfigCommand(globalConfig)
        }

    }
}
