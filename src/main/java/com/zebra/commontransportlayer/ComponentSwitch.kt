/*
 * Generic contract for switching to a destination, which may be null.
 */
package com.zebra.commontransportlayer

interface ComponentSwitch<T> {
    fun switchTo(destination: T?)
}
