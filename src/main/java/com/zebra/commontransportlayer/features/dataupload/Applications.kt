/*
 * App record that ApplicationsMapper converts to and from ApplicationsEntity.
 */
package com.zebra.commontransportlayer.features.dataupload

data class Applications(
        val packageName: String,
        val receiverName: String,
        val isEnable: Boolean,
        val lastModified: String)
