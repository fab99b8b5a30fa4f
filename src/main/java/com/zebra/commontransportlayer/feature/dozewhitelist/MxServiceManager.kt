/*
 * Binds to the MX framework service and sends it provisioning XML, either the battery-optimization
 * document or an MX version query. bindMxService must be called first. The listener hears
 * onServiceConnected once the binder arrives, and until then addToDozeWhitelist and isMxReady emit
 * false without calling the service. The context is held weakly, so binding reports onBindFailed
 * and unbinding does nothing once the context has been collected. A disconnect clears the service
 * reference, so later calls emit false again.
 */
package com.zebra.commontransportlayer.feature.dozewhitelist

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.symbol.mxmf.IMxFrameworkService
import com.zebra.commontransportlayer.utils.printException
import io.reactivex.Single
import java.lang.ref.WeakReference
import javax.inject.Inject

class MxServiceManager @Inject constructor(context: Context) {

    /**
     * Held weakly so this manager does not keep the context alive.
     */
    private val weakReference: WeakReference<Context> = WeakReference<Context>(context)
    private var mxFrameworkService: IMxFrameworkService? = null

    /**
     * Holds the listener from the latest bindMxService call; each new bind replaces it.
     */
    private var listener: MxConnectionListener? = null

    fun bindMxService(listener: MxConnectionListener) {
        this.listener = listener
        val context = weakReference.get()
        if (context != null) {
            try {
                if (context.bindService(Intent().apply {
                    component = ComponentName(MX_FRAMEWORK_PKG, MX_FRAMEWORK_SERVICE_CLS)
                }, serviceConnection, Context.BIND_AUTO_CREATE)) return
            } catch (e: Exception) {
                // falls through and reports the failed bind
            }
        }
        // Reached when the context is gone, or bindService returned false or threw.
        listener.onBindFailed()
    }

    /**
     * The same connection instance is passed to bindService and unbindService, and Android
     * requires that match to unbind.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mxFrameworkService = IMxFrameworkService.Stub.asInterface(service)
            listener?.onServiceConnected()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mxFrameworkService = null
        }

    }

    /**
     * Emits true whenever a service is connected and the call returns; the response is ignored. An
     * exception from the call is thrown directly to the caller, not as an error inside the Single.
     */
    fun addToDozeWhitelist(): Single<Boolean> {
        return mxFrameworkService?.let {
            it.i(WHITE_LIST_XML)
            Single.just(true)
        } ?: Single.just(false)
    }

    /**
     * Emits true only if the service's reply parses and yields a non-blank version. Any parse or
     * lookup exception is logged and gives false, and no connection also gives false.
     */
    fun isMxReady(): Single<Boolean> {
        mxFrameworkService?.let {
            try {
                val mxResponse = it.i(VERSION_XML)
                val doc = MxXmlProcessor.getDocument(mxResponse)
                val mxVersion = MxXmlProcessor.getMxVersion(doc)
                println("isMxReady :$mxVersion")
                return Single.just(!mxVersion.isBlank())
            } catch (e: Exception) {
                e.printException()
                return Single.just(false)
            }
        }
        return Single.just(false)

    }

    /**
     * Skipped without error when the context has already been collected.
     */
    fun unbindMxService() {
        val context = weakReference.get()
        context?.unbindService(serviceConnection)
    }


    companion object {
        const val MX_FRAMEWORK_PKG = "com.symbol.mxmf"
        const val MX_FRAMEWORK_SERVICE_CLS = "com.symbol.mxmf.MxFrameworkService"
        const val WHITE_LIST_XML =
            "<wap-provisioningdoc>  <characteristic version=\"7.0\" type=\"AppMgr\">    <parm name=\"Action\" value=\"BatteryOptimization\" />    <parm name=\"RemovePackageNames\" value=\"com.zebra.commontransportlayer\" />  </characteristic></wap-provisioningdoc>"
        const val VERSION_XML =
            "<wap-provisioningdoc> <characteristic-query type=\"MX\"/> </wap-provisioningdoc>"

    }
}
