/*
 * Binds two authorization interfaces to their implementations with @Binds: AuthorizationRepository
 * serves FotaRegistrationCacheService and AuthorizationManager serves AuthorizationDbService.
 * Neither binding carries a scope here.
 */
package com.zebra.commontransportlayer.core.di.dagger

import com.zebra.commontransportlayer.feature.ctlregistration.AuthorizationManager
import com.zebra.commontransportlayer.features.auth.AuthorizationDbService
import com.zebra.commontransportlayer.features.auth.AuthorizationRepository
import com.zebra.commontransportlayer.features.auth.FotaRegistrationCacheService

import dagger.Binds
import dagger.Module

@Module
internal abstract class AppRegisterModule {

    @Binds
    internal abstract fun providesFotaRegCacheService(
        fotaRegRepo: AuthorizationRepository,
    ): FotaRegistrationCacheService

    @Binds
    internal abstract fun providesFotaDbService(
        authorizationManager: AuthorizationManager,
    ): AuthorizationDbService

}
