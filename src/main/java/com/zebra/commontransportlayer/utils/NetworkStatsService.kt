/*
 * Contract for one Long total of bytes sent and received, implemented by NetworkStatHelper.
 */
package com.zebra.commontransportlayer.utils

interface NetworkStatsService {

    fun getAllTxRxBytes(): Long
}
