/*
 * Holds NorthDataModel entries and job id strings together as one request value, with data-class
 * equality.
 */
package com.zebra.commontransportlayer.features.piggyback

import com.zebra.commontransportlayer.features.dataupload.NorthDataModel

import java.util.ArrayList

data class NotificationApiRequest(
    val northDataModel: ArrayList<NorthDataModel>,
    val jobId: ArrayList<String>
)
