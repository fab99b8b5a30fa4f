/*
 * Dagger subcomponent, built through its Factory, whose only role is to inject the dependencies of
 * UnlockPfxService.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.utils.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent
interface UnlockPfxComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): UnlockPfxComponent
    }
    fun inject(service: UnlockPfxService)
}
