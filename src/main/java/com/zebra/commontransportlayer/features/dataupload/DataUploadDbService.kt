/*
 * Declares the storage calls the data upload feature uses: queuing, listing and deleting upstream
 * messages, reading group ids by status, and registering, updating, unregistering and checking
 * applications by package name.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.ApplicationsEntity
import com.zebra.commontransportlayer.features.NorthDataEntity

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.ArrayList

interface DataUploadDbService {

    fun insertUpStreamMessage(northDataEntity: NorthDataEntity): Completable
    fun getListOfUpStreamMessage(): Single<List<NorthDataEntity>>
    fun getGroupIdByStatus(status: String): Single<ArrayList<String>>
    /**
     * Returns a plain Int rather than an Rx type, so it runs on the caller's thread.
     */
    fun deleteUpStreamMessages(rowSize: Int): Int
    fun registerApplication(applications: ApplicationsEntity):Completable


    fun updateApplication(callingAppDetails: CallingAppDetails,timeStamp: Long):Completable


    fun unRegisterApp(packageName:String):Completable

    fun isAppRegistered(packageName:String):Maybe<String>
}
