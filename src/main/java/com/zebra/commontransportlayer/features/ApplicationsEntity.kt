/*
 * Immutable record of an application receiver registration: its enabled flag, its string
 * timestamps and its signing key.
 */
package com.zebra.commontransportlayer.features

data class ApplicationsEntity(
    val packageName: String,
    val receiverName: String,
    val isEnable: Boolean,
    val registeredAt: String,
    val lastModified: String,
    val signingKey: String
)
