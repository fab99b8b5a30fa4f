/*
 * Converts an ApplicationsEntity into the ApplicationsTable row used for storage, mostly copying
 * fields across under new names.
 */
package com.zebra.commontransportlayer.feature.dataupload

import com.zebra.commontransportlayer.data.source.Mapper
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable
import com.zebra.commontransportlayer.features.ApplicationsEntity

import javax.inject.Inject

class ApplicationToDbMapper @Inject constructor(): Mapper<ApplicationsEntity, ApplicationsTable> {

    /**
     * lastModified fills both registeredAt and lastModifiedAt, so a freshly mapped row has equal
     * timestamps; isEnable becomes isEnabled and signingKey becomes signature.
     */
    override fun mapFromEntity(type: ApplicationsEntity) = ApplicationsTable(
        packageName = type.packageName,
        isEnabled = type.isEnable,
        registeredAt = type.lastModified,
        lastModifiedAt = type.lastModified,
        signature = type.signingKey,
        receiverName = type.receiverName
    )

    override fun mapToEntity(type: ApplicationsTable): ApplicationsEntity {
        throw NotImplementedError("Not Implemented")
    }
}
