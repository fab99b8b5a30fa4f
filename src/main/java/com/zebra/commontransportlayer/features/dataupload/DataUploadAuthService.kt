/*
 * BaseUploadPresenter consults this before registering or sending; the package name may be null.
 */
package com.zebra.commontransportlayer.features.dataupload

interface DataUploadAuthService {
    fun isAppAuthenticated(packageName: String?) :Boolean
}
