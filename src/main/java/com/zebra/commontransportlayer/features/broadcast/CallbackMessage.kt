/*
 * Value handed from the broadcast gate to the status callback.
 */
package com.zebra.commontransportlayer.features.broadcast

data class CallbackMessage(val packageName: String, val actionName: String, val requestCode: List<String>, val responseCode: String)
