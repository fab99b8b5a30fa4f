/*
 * Holds integer job constants shared across the module.
 */
package com.zebra.commontransportlayer.utils

object JobConstants {
    const val SEND_TOKEN = 100
}
