/*
 * Room DAO over three tables: an application registry, an upstream queue (NorthDataQueue) and a
 * downstream queue (SouthDataQueue) keyed by message id. Unregistering only clears
 * IsAppRegistered, so application lookups filter on IsAppRegistered=1. Rx-typed calls run when
 * subscribed; the three plain-typed methods block the calling thread.
 */
package com.zebra.commontransportlayer.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface DatabaseDao {

    /**
     * REPLACE swaps out any existing row that clashes on the table's primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateApplication(applications: ApplicationsTable): Completable

    @Query("UPDATE APPLICATIONS_DATA SET RegisteredAt=:timeStamp where AppPackageName=:packageName and ReceiverName=:receiverName")
    fun updateApplication(packageName: String, timeStamp: Long, receiverName: String): Completable

    /**
     * Clears the flag on every row of the package, whatever its receiver; the rows themselves
     * remain.
     */
    @Query("UPDATE APPLICATIONS_DATA SET IsAppRegistered=0 where AppPackageName=:packageName ")
    fun unRegisterApplication(packageName: String): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(northDataQueue: NorthDataQueue?): Completable

    /**
     * Emits the new rowid; an existing msg_id is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDownStreamMessage(southDataQueue: SouthDataQueue): Single<Long>

    /**
     * COUNT(*) gives one row, so this emits a one-element list holding the count.
     */
    @Query("SELECT COUNT(*) from SouthDataQueue WHERE Status =:status")
    fun getJobsByStatus(status: String): Single<List<String>>

    /**
     * Removes at most rowSize rows with status '5', taken in package-name order, and returns how
     * many went.
     */
    @Query("DELETE FROM NorthDataQueue WHERE status='5' ORDER BY appPackageName ASC LIMIT:rowSize")
    fun deleteUpStreamMessages(rowSize: Int): Int

    /**
     * Deletes every row of the packages the subquery picks, so more than limit rows can go: limit
     * 2 with packages A (3 rows) and B (1 row) removes 4.
     */
    @Query(
        "DELETE FROM NorthDataQueue WHERE appPackageName in (SELECT DISTINCT appPackageName FROM NorthDataQueue ORDER BY receivedAt ASC LIMIT :limit)"
    )
    fun purgeNorthDataQueueByLimit(limit: Int)

    @Query(
        "SELECT status FROM SouthDataQueue WHERE msg_id = :id LIMIT 1"
    )
    /**
     * With no matching row the Single fails rather than emitting.
     */
    fun getJobStatusById(id: String): Single<String>

    @Query(
        "SELECT msg_id FROM SouthDataQueue WHERE msg_id IN(:jobIds) AND status = 4",
    )
    /**
     * Unknown ids and ids with any other status are left out of the result.
     */
    fun fetchSuccessMessagesById(jobIds: List<String>): Single<List<String>>

    @Query(
        "UPDATE SouthDataQueue SET status = :status, lastUpdatedAt = :lastUpdate  WHERE msg_id = :jobId",
    )
    /**
     * Emits the number of rows changed; 0 for an unknown jobId.
     */
    fun updateSouthDataStatus(jobId: String, status: String, lastUpdate: String): Single<Int>

    @Query(
        "SELECT AppPackageName FROM APPLICATIONS_DATA WHERE AppPackageName = :appPackageName AND IsAppRegistered=1 LIMIT 1;"
    )
    /**
     * Completes empty when the package has no registered row.
     */
    fun getApplication(appPackageName: String): Maybe<String>

    @Query("SELECT * FROM NorthDataQueue where status =5")
    fun getListOfUpStreamData(): Single<List<NorthDataQueue>>

    /**
     * Loads every row; callers read the count from the list size.
     */
    @Query("SELECT * FROM NorthDataQueue")
    fun getSizeFromNorthDataQueue(): Single<List<NorthDataQueue>>

    /**
     * EXISTS yields 1 or 0, which maps to true or false.
     */
    @Query("SELECT CASE WHEN EXISTS(SELECT 1 FROM APPLICATIONS_DATA WHERE AppPackageName = :appPackageName and IsAppRegistered =1) THEN 1 ELSE 0 END")
    fun getApplicationStatus(appPackageName: String): Single<Boolean>

    @Query("SELECT ReceiverName From APPLICATIONS_DATA where AppPackageName=:packageName and IsAppRegistered = 1 LIMIT 1;")
    fun getReceiverName(packageName: String): String?

}
