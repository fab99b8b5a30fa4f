/*
 * Subclasses Throwable directly, not Exception, and carries only a reason message.
 */
package com.zebra.commontransportlayer.features.dataupload

class DataLimitExceededException(reason: String) : Throwable(reason)
