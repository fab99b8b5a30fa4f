/*
 * A callback with no argument, the parameterless counterpart of Event.
 */
package com.zebra.commontransportlayer.interactor

interface NoArgEvent {
    fun onEvent()
}
