/*
 * A Dagger subcomponent with PerActivity scope. Once created through its factory, it injects a
 * DataUploadService's fields, such as its presenter.
 */
package com.zebra.commontransportlayer.core.android.services

import com.zebra.commontransportlayer.utils.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent
interface DataUploadComponent {
    @Subcomponent.Factory
    interface Factory { fun create(): DataUploadComponent }
    fun inject(dataUploadService: DataUploadService)
}
