package com.zebra.commontransportlayer.feature.broadcast

import com.zebra.commontransportlayer.Condition
import com.zebra.commontransportlayer.data.source.local.CtlDatabaseRepository

import javax.inject.Inject

/**
 * A condition to check if the app is whitelisted or not
 * @param ctlDatabaseRepository The reference to get the whitelist app information from the database
 */
class AppRegisterCondition @Inject constructor(private val ctlDatabaseRepository: CtlDatabaseRepository) :
    Condition<String> {

    /**
     * A null package name logs to stdout and returns false without querying. Otherwise
     * blockingGet() holds the calling thread until the repository answers.
     */
    override fun hasConditionMet(params: String?): Boolean {
        return params?.let {
            ctlDatabaseRepository.isEligibleForBroadcast(it).blockingGet()
        } ?: run {
            System.out.print("AppRegisterCondition failed")
            return false
        }
    }
}
