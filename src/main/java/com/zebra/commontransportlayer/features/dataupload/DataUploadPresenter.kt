/*
 * Handles upload-side requests from calling apps by running interactors and reporting each outcome
 * back as a broadcast callback through ctlBroadcastManager. Registration results are reported with
 * the default request id, while data results carry the caller's own request id and need a receiver
 * name found in cacheService. After a message is stored, componentSwitch.switchTo(null) is called
 * when the connection check passes, and eventReceiver is handed to that check so that its event
 * triggers the same switch. Unregistration is fire-and-forget, because one shared observer only
 * logs errors.
 */
package com.zebra.commontransportlayer.features.dataupload

import com.zebra.commontransportlayer.ComponentSwitch
import com.zebra.commontransportlayer.EventPublisher
import com.zebra.commontransportlayer.features.broadcast.CTLBroadcastManager
import com.zebra.commontransportlayer.features.broadcast.CallbackMessage
import com.zebra.commontransportlayer.features.broadcast.StatusCallbackConstants
import com.zebra.commontransportlayer.interactor.CompletableInteractor
import com.zebra.commontransportlayer.interactor.DefaultCompletableObserver
import com.zebra.commontransportlayer.utils.printException
import com.zebra.commontransportlayer.utils.NetworkConnection

import javax.inject.Inject

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class DataUploadPresenter @Inject constructor(appAuth: DataUploadAuthService,
													   private val internetConnection: NetworkConnection,
													   private val componentSwitch: ComponentSwitch<Void>,
													   private val applicationSearchInteractor: CompletableInteractor<CallingAppDetails>,
													   private val unRegisterAppInteractor: CompletableInteractor<String>,
													   private val insertMessageInteractor: CompletableInteractor<DataUploadDetails>,
													   private val ctlBroadcastManager: CTLBroadcastManager,
													   dataValidator: UploadDataValidator,
													   private val cacheService: LazyCacheService) : BaseUploadPresenter(appAuth, dataValidator) {

	/**
	 * One instance serves every unregister call; it holds no state between calls.
	 */
	private val unregObserver = UnregObserver()

	override fun registerAuthenticatedApp(callingApp: String, receiverName: String) {

		// Completion reports REGISTRATION_SUCCESS, while any error is printed and reported as
		// REGISTRATION_FAILED, so each outcome leads to one callback attempt.
		applicationSearchInteractor.execute(object : DefaultCompletableObserver() {

			override fun onComplete() {

				registrationSuccess(callingApp, receiverName)
			}

			override fun onError(e: Throwable) {
				e.printException()
				registrationFailed(callingApp, receiverName)
			}
		}, CallingAppDetails(callingApp, receiverName))
	}

	override fun registrationFailed(callingApp: String, receiverName: String) {
		ctlBroadcastManager.sendCallbackIfConditionsMet(
				CallbackMessage(
						callingApp, receiverName, listOf(DataUploadConstants.DEFAULT_REQUEST_ID),
						StatusCallbackConstants.REGISTRATION_FAILED
				)
		)
	}

	override fun registrationSuccess(callingApp: String, receiverName: String) {
		ctlBroadcastManager.sendCallbackIfConditionsMet(
				CallbackMessage(
						callingApp, receiverName, listOf(DataUploadConstants.DEFAULT_REQUEST_ID),
						StatusCallbackConstants.REGISTRATION_SUCCESS
				)
		)
	}

	override fun sendDataFailed(packageName: String, requestId: String) {
		// With no cached receiver, the failure is only printed and nothing is broadcast, because
		// CallbackMessage takes a non-null receiver name.
		val receiverName = cacheService.getReceiverName(packageName)

		receiverName?.let {
			ctlBroadcastManager.sendCallbackIfConditionsMet(
					CallbackMessage(
							packageName, receiverName, listOf(requestId),
							StatusCallbackConstants.DATA_FAILED)
			)
		} ?: println("receiverName is null")
	}

	override fun sendDataIfRegistered(data: DataUploadDetails) {
		insertMessageInteractor.execute(object : DefaultCompletableObserver() {
			override fun onError(e: Throwable) {
				println("send data failed = ${e.message}")
				e.printException()
				sendDataFailed(data.packageName, data.requestId)
			}

			override fun onComplete() {
				// Acceptance is broadcast before the connectivity check, so the caller hears
				// DATA_ACCEPTED even when no switch happens here.
				sendDataAccepted(data.packageName, data.requestId)
				if (internetConnection.isInternetConnected(eventReceiver))
					componentSwitch.switchTo(null)
				println("sendDataObserver onComplete called")
			}
		}, data)
	}

	/**
	 * Passed to isInternetConnected; whenever its onEvent fires, the same switchTo(null) runs as
	 * on a positive check.
	 */
	private val eventReceiver: EventPublisher = object : EventPublisher {
		override fun onEvent() {
			componentSwitch.switchTo(null)
		}
	}

	override fun unRegisterAuthenticatedApp(callingApp: String) {
		unRegisterAppInteractor.execute(unregObserver, callingApp)
	}

	private fun sendDataAccepted(packageName: String, requestId: String) {
		val receiverName = cacheService.getReceiverName(packageName)

		receiverName?.let {
			ctlBroadcastManager.sendCallbackIfConditionsMet(
					CallbackMessage(
							packageName, receiverName, listOf(requestId),
							StatusCallbackConstants.DATA_ACCEPTED
					)
			)
		} ?: println("receiverName is null")
	}

	/**
	 * Completion and subscription are ignored and only errors are printed, so unregistration
	 * results never reach the calling app.
	 */
	internal class UnregObserver : CompletableObserver {

		override fun onSubscribe(d: Disposable) {
		}

		override fun onComplete() {
		}

		override fun onError(e: Throwable) {
			e.printException()
		}
	}

}
