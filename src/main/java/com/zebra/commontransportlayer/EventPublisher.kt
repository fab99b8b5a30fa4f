/*
 * Callback with no arguments that is fired to signal an event.
 */
package com.zebra.commontransportlayer

interface EventPublisher {
    fun onEvent()
}
