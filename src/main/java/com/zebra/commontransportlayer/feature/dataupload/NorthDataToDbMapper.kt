package com.zebra.commontransportlayer.feature.dataupload

import com.zebra.commontransportlayer.data.source.Mapper
import com.zebra.commontransportlayer.data.source.local.NorthDataQueue
import com.zebra.commontransportlayer.features.NorthDataEntity

import javax.inject.Inject

/**
 * A class that provides functionality to map between a "North" data entity and its corresponding database entity.
 *
 * This class implements the Mapper interface to allow for conversion between these two representations of the data.
 *
 */
class NorthDataToDbMapper @Inject constructor(): Mapper<NorthDataEntity, NorthDataQueue> {

    /**
     * receiveAt maps to receivedAt and packageName to appPackageName. All other fields copy across
     * under the same name.
     */
    override fun mapFromEntity(type: NorthDataEntity): NorthDataQueue {
        return NorthDataQueue(
            appPackageName = type.packageName,
            data = type.data,
            options = type.options,
            receivedAt = type.receiveAt,
            status = type.status,
            requestId = type.requestId,
            priority = type.priority
        )
    }

    /**
     * This is the exact inverse of mapFromEntity, so a round trip keeps all seven fields. New
     * fields must be added in both directions.
     */
    override fun mapToEntity(type: NorthDataQueue): NorthDataEntity {
        return NorthDataEntity(
            packageName = type.appPackageName,
            options = type.options,
            data = type.data,
            receiveAt = type.receivedAt,
            status = type.status,
            requestId = type.requestId,
            priority = type.priority
        )
    }
}
