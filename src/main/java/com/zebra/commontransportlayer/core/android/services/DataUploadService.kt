/*
 * A bound Android service that exposes the CtlDataUploadAidl binder. Each caller is identified by
 * the package name of its Binder calling UID, and registration, unregistration and data uploads
 * are forwarded to the injected DataUploadPresenter. onCreate must run the Dagger injection before
 * any binder method touches the presenter. Invalid send requests are either dropped silently or
 * reported to the presenter as failed, depending on which send method was called.
 */
package com.zebra.commontransportlayer.core.android.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import com.zebra.commontransportlayer.CtlDataUploadAidl
import com.zebra.commontransportlayer.core.CTLApplication
import com.zebra.commontransportlayer.features.dataupload.DataUploadConstants
import com.zebra.commontransportlayer.features.dataupload.DataUploadDetails
import com.zebra.commontransportlayer.features.dataupload.DataUploadPresenter

import javax.inject.Inject

class DataUploadService : Service() {


    @Inject
    lateinit var presenter: DataUploadPresenter

    /**
     * Builds the upload subcomponent from the application's component. This throws a
     * ClassCastException if the application is not a CTLApplication.
     */
    private fun initDagger() {
        (application as CTLApplication).appComponent.getUploadComponent().create().inject(this)
    }

    /**
     * Binder.getCallingUid() names the remote caller only while an incoming IPC call is being
     * handled, so each method reads it first.
     */
    val binder = object : CtlDataUploadAidl.Stub(){
        override fun register() {
            packageManager.getNameForUid(Binder.getCallingUid()).also {
                presenter.registerApplication(callingApp = it,receiverName = "")
            }
        }

        override fun registerWithParams(params: Bundle?) {
            packageManager.getNameForUid(Binder.getCallingUid()).also {
                // Without a bundle or its receiver name the name is empty, the same as register().
                presenter.registerApplication(callingApp = it,receiverName = params?.get("receiver_name") as String? ?: "")
            }
        }

        // Has no override, so it is a local helper shared by both send paths rather than a method
        // callable over IPC.
        fun sendDataUpload(data: DataUploadDetails){
            presenter.sendData(data)
        }

        override fun unregister() {
            packageManager.getNameForUid(Binder.getCallingUid()).also {
                presenter.unRegisterApplication(it)
            }
        }

        // The request is queued only when package name, data and options are all non-null;
        // otherwise it is dropped with no failure report. The request id is always
        // DataUploadConstants.DEFAULT_REQUEST_ID.
        override fun sendData(data: String?,options:String?) {
            packageManager.getNameForUid(Binder.getCallingUid()).also { packageName ->
               if(packageName != null && data != null && options != null) {
                   sendDataUpload(DataUploadDetails(packageName,data,options,DataUploadConstants.DEFAULT_REQUEST_ID))
               }
            }
        }

        // Unlike sendData, a bad request here is reported through sendDataFailed. Example: a
        // bundle with server_code set but null data sets error to "data  is null" and reports
        // failure with the bundle's CTL_request_code, or "0" if it has none.
        override fun sendDataWithParams(data: String?,params: Bundle?) {
           packageManager.getNameForUid(Binder.getCallingUid()).also { packageName ->
               if(packageName != null ) {
                   var error = ""
                   var requestCode = "0"
                   if(params != null){
                       val serverCode = params.get("server_code") as String?
                       if(params.get("CTL_request_code") != null){
                           // This cast throws if CTL_request_code holds a non-String value, and so
                           // does the server_code cast above.
                           requestCode = params.get("CTL_request_code") as String
                       }
                       if(serverCode != null){
                              if (data != null) {
                                sendDataUpload(DataUploadDetails(packageName,data,serverCode,requestCode))
                                // Leaves only the also lambda, which skips the failure report
                                // below.
                                return@also
                              }else{
                                  error = "data  is null"
                              }
                       }else{
                           error = "server code  is null"
                       }
                   }else{
                       error = "send data params is null"
                   }
                   // The error text goes only to standard output; the presenter receives just the
                   // package name and the request code.
                   println(error)
                   presenter.sendDataFailed(packageName,requestId = requestCode)
               }
           }
        }

    }

    /**
     * Every client receives this same binder instance, so all callers share one presenter.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // super.onCreate runs first, and Android calls onBind only after onCreate, so the
        // presenter is set before any binder method runs.
        initDagger()
    }
}
