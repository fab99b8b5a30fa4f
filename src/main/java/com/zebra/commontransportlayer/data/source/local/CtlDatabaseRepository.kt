/*
 * Repository over DatabaseDao for the upstream NorthDataQueue, the downstream SouthDataQueue and
 * the application registration table. Most methods return the DAO's RxJava Single, Maybe or
 * Completable unchanged, so no query runs until something subscribes. getReceiverName,
 * deleteUpStreamMessages and purgeNorthDataQueueByLimit call the DAO directly instead and run on
 * the calling thread.
 */
package com.zebra.commontransportlayer.data.source.local

import com.zebra.commontransportlayer.features.dataupload.CallingAppDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class CtlDatabaseRepository @Inject constructor(private val databaseDao: DatabaseDao) {

    fun getListOfUpStreamMessage(): Single<List<NorthDataQueue>> {
        return databaseDao.getListOfUpStreamData()
    }

    /**
     * Copies the DAO's list into an ArrayList for callers that need that concrete type; an empty
     * result gives an empty list.
     */
    fun getJobsByStatus(status: String): Single<ArrayList<String>> {
        return databaseDao.getJobsByStatus(status).map {
            val pendingJobs = ArrayList<String>()
            pendingJobs.addAll(it)
            return@map pendingJobs
        }
    }

    /**
     * Prints each already-successful id to standard output while copying it into the returned
     * ArrayList.
     */
    fun fetchSuccessMessagesByJobIds(jobIds: List<String>): Single<ArrayList<String>> {
        return databaseDao.fetchSuccessMessagesById(jobIds).map {
                val successJobs = ArrayList<String>()
                for (msg in it) {
                    println("Already success are :" + msg)
                    successJobs.add(msg)
                }
                return@map successJobs
            }
    }

    fun getJobStatusById(msgId: String): Single<String> {
        return databaseDao.getJobStatusById(msgId)
    }

    fun registerApplication(applications: ApplicationsTable): Completable {
        return databaseDao.insertOrUpdateApplication(applications)
    }

    fun isAppRegistered(packageName: String): Maybe<String> {
        return databaseDao.getApplication(packageName)
    }

    fun unRegisterApp(packageName: String): Completable {
        return databaseDao.unRegisterApplication(packageName)
    }

    fun updateApplication(callingAppDetails: CallingAppDetails, timeStamp: Long): Completable {
        // Passes the caller's package name and receiver name, together with the given timestamp,
        // to a single DAO update.
        return databaseDao.updateApplication(callingAppDetails.packageName, timeStamp, callingAppDetails.receiverName)
    }

    fun isEligibleForBroadcast(packageName: String): Single<Boolean> {
        return databaseDao.getApplicationStatus(packageName)
    }

    fun getReceiverName(packageName: String): String? {
        // Blocking call that runs the query at once on the calling thread; the result is nullable.
        return databaseDao.getReceiverName(packageName)
    }

    fun updateOrInsertSouthData(jobId: String, status: String, lastUpdate: String): Single<Int> {
        // Delegates to the DAO's status update for jobId, passing status and lastUpdate unchanged.
        return databaseDao.updateSouthDataStatus(jobId, status, lastUpdate)
    }

    fun insertDownStreamMessages(southDataQueue: SouthDataQueue): Single<Long> {
        return databaseDao.insertDownStreamMessage(southDataQueue)
    }

    fun insertUpStreamMessage(data: NorthDataQueue): Completable {
        return databaseDao.insertMessage(data)
    }

    fun deleteUpStreamMessages(rowSize : Int): Int {
        // Blocking call that returns the DAO's Int result directly rather than wrapping it in an
        // Rx type.
        return databaseDao.deleteUpStreamMessages(rowSize)
    }

    fun getNorthDataQueueDataSize() : Single<List<NorthDataQueue>>{
        return databaseDao.getSizeFromNorthDataQueue()
    }

    fun purgeNorthDataQueueByLimit(limit: Int) {
        // Also blocking; any value the DAO returns is discarded.
        databaseDao.purgeNorthDataQueueByLimit(limit)
    }

}
