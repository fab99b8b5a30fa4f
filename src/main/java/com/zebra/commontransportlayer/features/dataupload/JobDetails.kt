package com.zebra.commontransportlayer.features.dataupload

/**
 * A south-bound job and the state to record for it.
 */
data class JobDetails(
    val jobId: String,
    val status: String
)
