/*
 * Declares two broadcast operations: one sends an action, a path and a parameter map, and the
 * other takes a CallbackMessage.
 */
package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.broadcast.CallbackMessage

interface SouthDataCommandService {
    fun sendBroadCast(action: String, path: String, param: HashMap<String, Any>)
    fun sendSecureBroadCast(data: CallbackMessage)

}
