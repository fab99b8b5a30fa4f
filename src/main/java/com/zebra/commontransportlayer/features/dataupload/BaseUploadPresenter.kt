/*
 * Gates registration and data upload behind the auth service, then hands off to subclass hooks.
 * Registration needs only authentication. Sending also needs the data to pass the validator, and a
 * failure on either check is reported through sendDataFailed. Unregistration checks only for a
 * null package name.
 */
package com.zebra.commontransportlayer.features.dataupload

abstract class BaseUploadPresenter(private val appAuth: DataUploadAuthService,
                                   private val dataValidator: UploadDataValidator
) {

    /**
     * A null callingApp only logs; an authentication failure also only logs and does not call
     * registrationFailed.
     */
    fun registerApplication(callingApp: String?, receiverName: String) {
        callingApp?.let {
            //check if the register app is authenticated
            if (appAuth.isAppAuthenticated(it)) {
                registerAuthenticatedApp(it, receiverName)
            } else {
                println("Registration authentication failed")
            }
        }
                ?: println("packageName is null")
    }

    fun unRegisterApplication(callingApp: String?){
        callingApp?.let { unRegisterAuthenticatedApp(it) }?:println("packageName is null")
    }

    /**
     * registerApplication calls this only after authentication succeeds.
     */
    abstract fun registerAuthenticatedApp(callingApp: String, receiverName: String)
    abstract fun registrationSuccess(callingApp: String, receiverName: String)
    abstract fun registrationFailed(callingApp: String, receiverName: String)
    abstract fun unRegisterAuthenticatedApp(callingApp: String)


    /**
     * Both checks must pass, and isValidFormat runs only if authentication succeeds, because of
     * short-circuit evaluation.
     */
    fun sendData(dataUploadDetails: DataUploadDetails) {
        if (appAuth.isAppAuthenticated(dataUploadDetails.packageName) &&
                dataValidator.isValidFormat(dataUploadDetails.data)) {
            sendDataIfRegistered(dataUploadDetails)
        } else {
            println("app is not registered Or data format is invalid")
            sendDataFailed(dataUploadDetails.packageName, dataUploadDetails.requestId)
        }
    }

    abstract fun sendDataIfRegistered(data: DataUploadDetails)

    abstract fun sendDataFailed(packageName: String, requestId: String)
}
