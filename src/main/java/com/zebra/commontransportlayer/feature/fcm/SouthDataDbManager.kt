/*
 * Stores an incoming south-bound message in the local queue and reports whether it is a repeat.
 * When the insert returns -1, the stored status is looked up: a pending entry completes normally,
 * and any other status fails with DuplicateMessageIdException.
 */
package com.zebra.commontransportlayer.feature.fcm

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.data.source.local.SouthDataQueue
import com.zebra.commontransportlayer.features.fcm.SouthDataDbService

import io.reactivex.Completable

import javax.inject.Inject

class SouthDataDbManager @Inject constructor(private val ctlDatabaseRepository: CtlDatabaseRepository): SouthDataDbService {
    override fun insertSouthData(msgId: String, data: String, status: String): Completable {
        // receivedAt and lastUpdatedAt come from two separate currentTimeMillis calls stored as
        // strings, so they can differ by a millisecond.
        val queue= SouthDataQueue(msg_id = msgId, data = data, receivedAt = System.currentTimeMillis().toString(), status = status, lastUpdatedAt = System.currentTimeMillis().toString())
        return ctlDatabaseRepository.insertDownStreamMessages(queue).flatMapCompletable { insertId->
            if(insertId == -1L) {
                //Unable to insert or duplicate entry found
                ctlDatabaseRepository.getJobStatusById(queue.msg_id). flatMapCompletable { storedStatus ->
                    //Check if the stored status is pending.
                    if(!storedStatus.equals("Pending", true)) {
                        // Callers see this as an error on the returned Completable and can tell it
                        // apart by its exception type.
                        Completable.error(DuplicateMessageIdException("Duplicate message received"))
                    } else Completable.complete()
                }
            } else Completable.complete()
        }
    }
}
