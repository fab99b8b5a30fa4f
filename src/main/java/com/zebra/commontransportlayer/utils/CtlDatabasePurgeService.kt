/*
 * Implements DbPurgeService by delegating to CtlDatabaseRepository. Purging passes the row limit
 * straight through, and reading turns the repository's north-bound queue rows into PackageAndData
 * values inside a Single.
 */
package com.zebra.commontransportlayer.utils

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.features.dataupload.PackageAndData
import io.reactivex.Single
import javax.inject.Inject

class CtlDatabasePurgeService @Inject constructor(private val ctlDbRepo: CtlDatabaseRepository) :
    DbPurgeService {

    override fun purgeNorthBoundDataByLimit(limit : Int){
        println("Delete all rows with limit $limit")
        ctlDbRepo.purgeNorthDataQueueByLimit(limit)
    }

    // get all north bound data queue
    override fun getAllNorthDataQueue(): Single<List<PackageAndData>> {
        // The mapping runs only when the Single is subscribed, and rows keep the order the
        // repository returned them in.
        return ctlDbRepo.getNorthDataQueueDataSize()
            .map { listDataQueue ->
                val listOfPackageAndData = mutableListOf<PackageAndData>()
                for (dataQueue in listDataQueue) {
                    val packageName: String? = dataQueue.appPackageName
                    val dataInString: String? = dataQueue.data

                    // Rows with a null package name or null data are skipped rather than failing
                    // the stream, so the list can be shorter than the queue; an empty queue gives
                    // an empty list.
                    if (packageName != null && dataInString != null) {
                        val packageAndData = PackageAndData(
                            packageName,
                            dataInString,
                            dataQueue.requestId
                        )

                        listOfPackageAndData.add(packageAndData)
                    }

                }


                listOfPackageAndData

            }
    }

}
