/*
 * Exception raised by SouthDataDbManager when a message id is already stored with a non-pending
 * status.
 */
package com.zebra.commontransportlayer.feature.fcm

class DuplicateMessageIdException(message:String):Exception(message)
