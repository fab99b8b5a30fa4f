package com.zebra.commontransportlayer.feature

import com.zebra.commontransportlayer.utils.PerActivity

import dagger.Subcomponent

/**
 * Subcomponent that provides the configuration dependencies to the event resolver service.
 */
@PerActivity
@Subcomponent
interface ConfigComponent {
    /**
     * Object to be injected on the service
     * */
    fun inject(service: CtlEventResolverService)

    /**
     * Factory that creates the [ConfigComponent]
     * */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Method to create a [ConfigComponent] instance
         * @return a new [ConfigComponent] each time
         * */
        fun create(): ConfigComponent
    }
}
