/*
 * Groups the request ids of affected items by package name and sends one status callback per
 * package through the broadcast manager. bindPackageAndRequestIdAndSendBroadcast builds the
 * grouping and then calls sendSecureStatusCallback. That method looks up each package's receiver
 * name in the cache service and skips any package that has none.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager
import com.zebra.commontransportlayer.features.broadcast.CallbackMessage

import javax.inject.Inject

class PurgeAndSuccessStatusManager @Inject constructor(
    private val ctlBroadcastManager: CTLBroadcastManager,
    private val cacheService: LazyCacheService
) {
    fun bindPackageAndRequestIdAndSendBroadcast(
        deletedItems: ArrayList<PackageAndRequestId>,
        status: String
    ) {
        // An empty list sends no callbacks at all.
        if (deletedItems.isNotEmpty()) {
            val packageRequestIdMap = HashMap<String, List<String>>()
            for (item in deletedItems) {
                if (packageRequestIdMap.containsKey(item.packageName)) {
                    // The cast holds because every list put into this map is created as an
                    // ArrayList below. For example, items (a,1), (b,2), (a,3) give a→[1,3] and
                    // b→[2], with ids kept in input order.
                    val list = packageRequestIdMap[item.packageName] as ArrayList<String>
                    list.add(item.requestId)
                    packageRequestIdMap[item.packageName] = list
                } else {
                    val list = ArrayList<String>()
                    list.add(item.requestId)
                    packageRequestIdMap[item.packageName] = list
                }
            }
            sendSecureStatusCallback(packageRequestIdMap, status)
        }
    }

    private fun sendSecureStatusCallback(
        packageRequestIdMap: HashMap<String, List<String>>,
        status: String
    ) {
        for ((key, value) in packageRequestIdMap) {
            // A null receiver name means no callback for that package; its request ids are
            // dropped.
            val receiverName = cacheService.getReceiverName(key)
            if (receiverName != null) {
                val item = CallbackMessage(key, receiverName, value, status)
                ctlBroadcastManager.sendCallbackIfConditionsMet(item)
            }
        }
    }
}
