/*
 * Dagger subcomponent, built through its Factory, whose only role is to inject the dependencies of
 * FcmMessagingService.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.utils.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent
interface FCMComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FCMComponent
    }
    fun inject(service: FcmMessagingService)
}
