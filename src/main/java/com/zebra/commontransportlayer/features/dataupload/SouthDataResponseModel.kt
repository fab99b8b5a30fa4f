/*
 * One response entry: action, path, a free-form params map, a job id and a status.
 */
package com.zebra.commontransportlayer.features.dataupload

data class SouthDataResponseModel(val action: String,
                                  val path: String,
                                  val params: HashMap<String, Any>,
                                  val jobId: String,
                                  val status: String)
