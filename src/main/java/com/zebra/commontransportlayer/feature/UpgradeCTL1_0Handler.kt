/*
 * Cancels, through CTLWorkManager, all work registered under three tag names, one call per tag;
 * the presenter calls it on package replacement before firing the upgrade event.
 */
package com.zebra.commontransportlayer.feature

import com.zebra.commontransportlayer.core.android.CTLWorkManager

import javax.inject.Inject

class UpgradeCTL1_0Handler @Inject constructor(
    private val ctlWorkManager: CTLWorkManager) {

    companion object {
        const val MSG_RETRY = "CTL_MessageRetry"
        const val TOKEN_SENDER = "CTL_TokenSender"
    }

    fun handleUpgrade() {
        ctlWorkManager.cancelWorkByTagName(MSG_RETRY)
        ctlWorkManager.cancelWorkByTagName(TOKEN_SENDER)
        ctlWorkManager.cancelWorkByTagName("CTL-DataUploadWorker")
    }
}
