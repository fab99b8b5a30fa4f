package com.zebra.commontransportlayer.feature.dataupload

import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository
import com.zebra.commontransportlayer.features.dataupload.LazyUploadDatabaseService

import javax.inject.Inject

/**
 * CtlLazyDbManager is a class that handles database-related operations for data upload in the CTL (Common Transport Layer) system. A class is
 * responsible for interacting with the CtlDatabaseRepository to perform tasks such as retrieving the receiver name of an application based on
 * its package name.
 *
 * @param ctlDatabaseRepository The CtlDatabaseRepository instance used for database operations.
 */
class CtlLazyDbManager @Inject constructor(
    private val ctlDatabaseRepository: CtlDatabaseRepository
) : LazyUploadDatabaseService {

    /**
     * Retrieves the receiver name of an application based on its package name.
     *
     * @param packageName The package name of the application.
     * @return The receiver name of the application, or null if not found.
     */
    override fun getReceiverName(packageName: String): String? {
        // This is a synchronous lookup done on the calling thread, unlike the Rx-returning
        // repository calls. A null result means no receiver is stored for that package.
        return ctlDatabaseRepository.getReceiverName(packageName)
    }
}
