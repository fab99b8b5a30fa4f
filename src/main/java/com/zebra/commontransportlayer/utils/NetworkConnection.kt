/*
 * Contract for connectivity checks; the internet check takes an EventPublisher, defaulting to a
 * do-nothing EmptyEvent.
 */
package com.zebra.commontransportlayer.utils

import com.zebra.commontransportlayer.EventPublisher

interface NetworkConnection {
    fun isWifiOrEthernetAvailable() : Boolean
    fun isMobileDataAvailable() : Boolean
    fun isInternetConnected(event : EventPublisher = EmptyEvent()) : Boolean
}
