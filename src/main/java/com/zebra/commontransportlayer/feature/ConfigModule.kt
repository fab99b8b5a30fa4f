/*
 * Dagger bindings that map interfaces to the concrete classes supplied for them: the configuration
 * parser for the configuration interactor, and the configuration mapper for
 * string-to-configuration mapping. Each binding only aliases, so each concrete class must itself
 * be injectable.
 */
package com.zebra.commontransportlayer.feature

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.configuration.ApkUpgradeEvent
import com.zebra.commontransportlayer.features.configuration.ConfigParserInteractor
import com.zebra.commontransportlayer.features.configuration.Configuration
import com.zebra.commontransportlayer.interactor.Interactor
import com.zebra.commontransportlayer.interactor.NoArgEvent
import com.zebra.commontransportlayer.mapper.ConfigurationMapper

import dagger.Binds
import dagger.Module

@Module
internal abstract class ConfigModule {

    @Binds
    internal abstract fun providesFirstTimeInteractor(configParserInteractor: ConfigParserInteractor): Interactor<Configuration, String>

    @Binds
    internal abstract fun providesDataMapper(configurationMapper: ConfigurationMapper): DataMapper<String, Configuration>

    /**
     * Any NoArgEvent request resolves to ApkUpgradeEvent in a graph that installs this module.
     */
    @Binds
    internal abstract fun providesUpgradeEvent(apkUpgradeEvent: ApkUpgradeEvent): NoArgEvent
}
