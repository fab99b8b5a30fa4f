/*
 * Stores and reads upstream messages and app registrations through dataUploadDbService, converting
 * rows with dataMapper. Reads combine stored messages with pending group ids into one
 * NotificationApiRequest. Writes return Completables, and a null package name or an unknown
 * options value becomes an error instead of a database call. Registration checks either insert a
 * new app or refresh its timestamp, blocking inside the stream until that write finishes.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.DataMapper
import com.zebra.commontransportlayer.features.ApplicationsEntity
import com.zebra.commontransportlayer.features.NorthDataEntity
import com.zebra.commontransportlayer.features.piggyback.NotificationApiRequest

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import javax.inject.Inject

import kotlin.KotlinNullPointerException

internal class DataUploadRepository
@Inject constructor(private val dataUploadDbService: DataUploadDbService,
					private val dataMapper: DataMapper<NorthDataEntity, NorthDataModel>) : DataUploadCacheService {

	override fun getListOfUpStreamMessage(): Single<NotificationApiRequest> {

		// Each stored entity becomes a model in the same order; an empty result list maps to an
		// empty list.
		val northDataModelSingle: Single<ArrayList<NorthDataModel>> =
				dataUploadDbService.getListOfUpStreamMessage()
						.map { listOfUpStreamMessageEntity ->
							listOfUpStreamMessageEntity
									.map(dataMapper::transform)
									.toCollection(ArrayList())
						}

		val listOfGroupIdSingle: Single<ArrayList<String>> = dataUploadDbService.getGroupIdByStatus("Pending")

		// zip waits for both queries and fails if either fails; ZipNorthDataWithGroupIds then
		// turns the pair into one request.
		return Single.zip(northDataModelSingle, listOfGroupIdSingle, ZipNorthDataWithGroupIds)
	}

	override fun insertUpStreamMessage(dataUploadDetails: DataUploadDetails): Completable {

		val packageName = dataUploadDetails.packageName
		println("options ${dataUploadDetails.options}")
		// An options value missing from MESSAGE_TYPE_MAP yields null here, which takes the error
		// branch below.
		val messageType = DataUploadConstants.MESSAGE_TYPE_MAP[dataUploadDetails.options]
		println("messageType $messageType")
		val requestId = dataUploadDetails.requestId
		println("requestId $requestId")

		return if (messageType != null) {

			// New rows start as PENDING, with the current epoch millis as a string timestamp and
			// an empty last field.
			val northDataEntity = NorthDataEntity(
					packageName,
					messageType,
					dataUploadDetails.data,
					System.currentTimeMillis().toString(),
					"PENDING",
					requestId,
					"")

			dataUploadDbService.insertUpStreamMessage(northDataEntity)
		} else {
			Completable.error(
					KotlinNullPointerException("messageType is Null"))
		}
	}

	override fun isAppRegistered(callingAppDetails: CallingAppDetails): Completable {

		// The lookup either emits a value, meaning the app is known, so its timestamp is updated,
		// or it completes empty, so the app is inserted. blockingAwait holds the emitting thread
		// until that write ends and rethrows any write error into the stream. Both paths end as a
		// plain completion.
		return dataUploadDbService
				.isAppRegistered(callingAppDetails.packageName)
				.doOnComplete(Action { registerApplication(callingAppDetails).blockingAwait() })
				.doOnSuccess(Consumer<String> { updateApplication(callingAppDetails, System.currentTimeMillis()).blockingAwait() })
				.flatMapCompletable(IsAppRegisteredFunction)
	}

	private fun registerApplication(callingAppDetails: CallingAppDetails): Completable {

		val timeStamp = System.currentTimeMillis().toString()
		// Both timestamp arguments get the same value, and the flag starts true.
		val applicationsEntity = ApplicationsEntity(
				callingAppDetails.packageName,
				callingAppDetails.receiverName,
				true,
				timeStamp,
				timeStamp,
				"")
		return dataUploadDbService.registerApplication(applicationsEntity)
	}

	private fun updateApplication(callingAppDetails: CallingAppDetails, timeStamp: Long): Completable {
		return dataUploadDbService.updateApplication(callingAppDetails, timeStamp)
	}

	override fun deleteUpStreamMessages(rowSize: Int): Int {
		return dataUploadDbService.deleteUpStreamMessages(rowSize)
	}

	override fun unRegisterApplication(packageName: String?): Completable {
		return if (packageName != null) {
			dataUploadDbService.unRegisterApp(packageName)
		} else {
			Completable.error(NullPointerException())
		}
	}

	private object IsAppRegisteredFunction : Function<String, Completable> {
		override fun apply(response: String): Completable {
			return Completable.complete()
		}

	}

	private object ZipNorthDataWithGroupIds : BiFunction<ArrayList<NorthDataModel>, ArrayList<String>, NotificationApiRequest> {
		override fun apply(northData: ArrayList<NorthDataModel>, groupId: ArrayList<String>): NotificationApiRequest {
			return (NotificationApiRequest(northData, groupId))
		}
	}
}
