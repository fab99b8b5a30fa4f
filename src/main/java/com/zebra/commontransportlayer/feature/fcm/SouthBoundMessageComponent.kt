/*
 * Dagger subcomponent, created through its Factory, that injects the SouthDataPresenter into
 * SouthBoundMessageService.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.utils.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent
interface SouthBoundMessageComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): SouthBoundMessageComponent
    }
    fun inject(service: SouthBoundMessageService)
}
