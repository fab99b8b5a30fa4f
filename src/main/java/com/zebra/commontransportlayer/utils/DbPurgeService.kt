package com.zebra.commontransportlayer.utils

import com.zebra.commontransportlayer.features.dataupload.PackageAndData
import io.reactivex.Single

interface DbPurgeService {
    /**
     * Deletes north bound queue rows up to the given limit.
     */
    fun purgeNorthBoundDataByLimit(limit : Int)

    // get all north bound data queue
    fun getAllNorthDataQueue(): Single<List<PackageAndData>>
}
