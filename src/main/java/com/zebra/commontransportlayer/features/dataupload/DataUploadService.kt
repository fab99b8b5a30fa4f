/*
 * Stores an upstream message through dataUploadCacheService and asks dataPurgeService to purge if
 * required only after the insert completes, so a failed insert skips the purge.
 */
package com.zebra.commontransportlayer.features.dataupload

import io.reactivex.Completable
import io.reactivex.functions.Action

import javax.inject.Inject

class DataUploadService @Inject constructor(private val dataUploadCacheService: DataUploadCacheService,
											private val dataPurgeService: DbDataPurgeService) {

	fun insertUpStreamMessage(dataUploadDetails: DataUploadDetails): Completable {

		return dataUploadCacheService
				.insertUpStreamMessage(dataUploadDetails)
				.doOnComplete(Action { dataPurgeService.purgeDataIfRequired() })
	}
}
