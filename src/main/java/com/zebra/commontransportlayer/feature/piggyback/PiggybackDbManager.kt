/*
 * Implements PiggyBackDbService by passing reads straight to CtlDatabaseRepository and turning a
 * status write into an update followed, when needed, by an insert.
 */
package com.zebra.commontransportlayer.feature.piggyback

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.data.source.local.SouthDataQueue
import com.zebra.commontransportlayer.features.PiggyBack.PiggyBackDbService

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PiggybackDbManager @Inject constructor(private val ctlDatabaseRepository: CtlDatabaseRepository):PiggyBackDbService {
    /**
     * Method to fetch all the SentSuccess Jobs from the DataBase using job id list
     */
    override fun getAlreadySentMessages(jobIds: List<String>): Single<java.util.ArrayList<String>> {
        return  ctlDatabaseRepository.fetchSuccessMessagesByJobIds(jobIds)
    }

    override fun getJobsStatus(status: String): Single<java.util.ArrayList<String>> {
        return ctlDatabaseRepository.getJobsByStatus(status)
    }
    /**
     * Tries the update first. When it reports 0 (say job "A" has no row yet), a new SouthDataQueue
     * row is inserted with the status; otherwise the stream just completes. Each timestamp comes
     * from its own currentTimeMillis call, so they may differ by a few milliseconds.
     */
    override fun updateOrInsertSouthData(jobId: String, status: String): Completable {
        return ctlDatabaseRepository.updateOrInsertSouthData(jobId,status,System.currentTimeMillis().toString()).flatMapCompletable {
            if (it==0){
                ctlDatabaseRepository.insertDownStreamMessages(SouthDataQueue(jobId,"",
                    System.currentTimeMillis().toString(),status,System.currentTimeMillis().toString()
                )).flatMapCompletable {
                    // The insert's emitted value is ignored, so only success or an error reaches
                    // the caller.
                    Completable.complete()
                }
            }else{
                Completable.complete()
            }
        }
    }

}
