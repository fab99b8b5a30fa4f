/*
 * A do-nothing EventPublisher, used as the default in NetworkConnection.isInternetConnected.
 */
package com.zebra.commontransportlayer.utils

import com.zebra.commontransportlayer.EventPublisher

class EmptyEvent : EventPublisher {
    override fun onEvent() {
    }
}
