/*
 * Implements AuthorizationDbService by turning an ApplicationsEntity into an ApplicationsTable row
 * with the injected mapper and passing it to the repository's registerApplication. The
 * repository's Completable is returned unchanged.
 */
package com.zebra.commontransportlayer.feature.ctlregistration

import com.zebra.commontransportlayer.data.source.Mapper
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.features.ApplicationsEntity
import com.zebra.commontransportlayer.features.auth.AuthorizationDbService

import io.reactivex.Completable

import javax.inject.Inject

class AuthorizationManager @Inject constructor(private val ctlDatabaseRepository: CtlDatabaseRepository, private val applicationDbMapper: Mapper<ApplicationsEntity, ApplicationsTable>) :
    AuthorizationDbService {

    override fun addFotaPackage(application: ApplicationsEntity): Completable {
        // Mapping runs right away when addFotaPackage is called, not on subscription, so a mapper
        // exception is thrown to the caller rather than delivered as a Completable error.
        val entity = applicationDbMapper.mapFromEntity(application)
        return ctlDatabaseRepository.registerApplication(entity)
    }
}
