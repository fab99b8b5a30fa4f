/*
 * Receives Firebase Cloud Messaging callbacks and passes payload data, new tokens and
 * deleted-message notices to an injected FcmPresenter. Injection runs in onCreate, before any
 * callback, so the lateinit presenter is already set when messages arrive.
 */
package com.zebra.commontransportlayer.feature.fcm

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.features.fcm.FcmPresenter

import javax.inject.Inject

class FcmMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var presenter: FcmPresenter
    private val TAG = "CTL-FcmMsgService"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "RemoteData received")
        // Only the data map is passed on; any notification fields of the message are not
        // forwarded.
        presenter.onMessageReceived(remoteMessage.data)
    }
    override fun onNewToken(token: String) {
        presenter.onNewToken(token)
    }
    private fun initDagger(){
        (application as CTLApplication)
            .appComponent
            .addFcmComponent()
            .create()
            .inject(this)
    }
    override fun onCreate() {
        // Injection runs before super.onCreate, so presenter is ready before any callback can use
        // it.
        initDagger()
        super.onCreate()
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Log.e(TAG,"onDeleteMessage Called")
        presenter.onDeletedMessages()
    }
}
