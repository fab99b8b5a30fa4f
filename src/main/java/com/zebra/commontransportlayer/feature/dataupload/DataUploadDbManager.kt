package com.zebra.commontransportlayer.feature.dataupload

import com.zebra.commontransportlayer.data.source.Mapper
import com.zebra.commontransportlayer.data.source.local.ApplicationsTable
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.data.source.local.NorthDataQueue
import com.zebra.commontransportlayer.features.ApplicationsEntity
import com.zebra.commontransportlayer.features.NorthDataEntity
import com.zebra.commontransportlayer.features.dataupload.CallingAppDetails
import com.zebra.commontransportlayer.features.dataupload.DataUploadDbService

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * DataUploadDbManager is a class that handles database-related operations for data upload in the CTL (Common Transport Layer) system. This class
 * is responsible for interacting with the CtlDatabaseRepository to perform various tasks such as registering applications, managing upstream
 * messages, and more.
 *
 * @param ctlDatabaseRepository The CtlDatabaseRepository instance used for database operations.
 * @param applicationDbMapper The Mapper instance used to convert ApplicationsEntity to ApplicationsTable.
 * @param northDataToDbMapper The Mapper instance used to convert NorthDataEntity to NorthDataQueue.
 */
class DataUploadDbManager @Inject constructor(
    private val ctlDatabaseRepository: CtlDatabaseRepository,
    private val applicationDbMapper: Mapper<ApplicationsEntity, ApplicationsTable>,
    private val northDataToDbMapper: Mapper<NorthDataEntity, NorthDataQueue>
) : DataUploadDbService {

    /**
     * Retrieves a list of group IDs by their status.
     *
     * @param status The status to filter group IDs.
     * @return A Single containing an ArrayList of group IDs.
     */
    override fun getGroupIdByStatus(status: String): Single<ArrayList<String>> {
        // The group IDs are the repository's jobs for this status. The status string is passed
        // through unchanged.
        return ctlDatabaseRepository.getJobsByStatus(status)
    }

    /**
     * Inserts an upstream message into the database.
     *
     * @param northDataEntity The NorthDataEntity to insert.
     * @return A Completable that completes when the message is inserted successfully.
     */
    override fun insertUpStreamMessage(northDataEntity: NorthDataEntity): Completable {
        // Mapping runs eagerly when this method is called, before any subscription. A mapper
        // exception therefore throws here rather than arriving as a Completable error.
        val entity = northDataToDbMapper.mapFromEntity(northDataEntity)
        return ctlDatabaseRepository.insertUpStreamMessage(entity)
    }

    /**
     * Checks if an app with the specified package name is registered.
     *
     * @param packageName The package name of the app to check.
     * @return A Maybe with the stored value for the app if it is registered.
     */
    override fun isAppRegistered(packageName: String): Maybe<String> {
        // The Maybe completes empty when the package is not registered. Otherwise it emits the
        // repository's stored string.
        return ctlDatabaseRepository.isAppRegistered(packageName)
    }

    /**
     * Registers an application in the database.
     *
     * @param applications The application entity to register.
     * @return A Completable that completes when the application is registered successfully.
     */
    override fun registerApplication(applications: ApplicationsEntity): Completable {
        // As with inserts, the mapping happens before subscription.
        // AuthorizationManager.addFotaPackage writes through this same repository call.
        val entity = applicationDbMapper.mapFromEntity(applications)
        return ctlDatabaseRepository.registerApplication(entity)
    }

    /**
     * Unregisters an application from the database.
     *
     * @param packageName The package name of the app to unregister.
     * @return A Completable that completes when the app is unregistered successfully.
     */
    override fun unRegisterApp(packageName: String): Completable {
        return ctlDatabaseRepository.unRegisterApp(packageName)
    }

    /**
     * Updates an application's details in the database.
     *
     * @param callingAppDetails The updated CallingAppDetails.
     * @param timeStamp The timestamp of the update.
     * @return A Completable that completes when the application is updated successfully.
     */
    override fun updateApplication(callingAppDetails: CallingAppDetails, timeStamp: Long): Completable {
        // The timestamp travels separately from the details and is passed through as given.
        return ctlDatabaseRepository.updateApplication(callingAppDetails, timeStamp)
    }

    /**
     * Deletes upstream messages from the database.
     *
     * @param rowSize The number of rows to delete.
     * @return The number of rows deleted.
     */
    override fun deleteUpStreamMessages(rowSize: Int): Int {
        // This call is synchronous and returns a count. rowSize is forwarded unchanged, so
        // handling of zero or negative values rests with the repository.
        return ctlDatabaseRepository.deleteUpStreamMessages(rowSize)
    }

    /**
     * Retrieves a list of upstream messages from the database.
     *
     * @return A Single containing a list of NorthDataEntity objects.
     */
    override fun getListOfUpStreamMessage(): Single<List<NorthDataEntity>> {
        // Each row is mapped back inside map(), so the mapping runs when the Single emits. A
        // mapper exception fails the Single. List order from the repository is kept.
        return ctlDatabaseRepository.getListOfUpStreamMessage().map { list ->
            list.map { northDataToDbMapper.mapToEntity(it) }
        }
    }
}
