/*
 * Holds a list of message ids together with a single token.
 */
package com.zebra.commontransportlayer.features.dataupload

data class SouthDataModel(
    val messageId: List<String>,
    val token: String
  )
