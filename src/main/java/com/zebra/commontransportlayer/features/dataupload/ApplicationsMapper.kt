/*
 * Converts between ApplicationsEntity and Applications by copying the four shared fields.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.Mapper
import com.zebra.commontransportlayer.features.ApplicationsEntity

import javax.inject.Inject

class ApplicationsMapper @Inject constructor() : Mapper<ApplicationsEntity, Applications> {

    override fun mapFromEntity(type: ApplicationsEntity): Applications {
        return Applications(type.packageName, type.receiverName, type.isEnable, type.lastModified)
    }

    /**
     * The entity's two extra trailing fields are set to empty strings, so a round trip loses them.
     */
    override fun mapToEntity(type: Applications): ApplicationsEntity {
        return ApplicationsEntity(type.packageName, type.receiverName, type.isEnable, type.lastModified, "", "")
    }
}
