/*
 * Holds one received message as its id, raw payload text and a status string.
 */
package com.zebra.commontransportlayer.features.fcm

data class AppMessage(val messageId: String, val data: String, val status: String)
