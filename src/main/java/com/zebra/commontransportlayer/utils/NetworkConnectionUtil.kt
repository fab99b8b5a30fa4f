/*
 * Answers whether the device has a validated internet connection and, when it does not, queues the
 * caller's EventPublisher until one appears. A query reads the active network's capabilities. On a
 * miss, the event joins the shared eventsList, and the first queued event registers the
 * NetworkCallback. When that callback sees a validated network, it fires every queued event,
 * clears the list and unregisters, so a later miss registers again. It also reports whether the
 * active network uses cellular transport.
 */
package com.zebra.commontransportlayer.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log

import com.zebra.commontransportlayer.EventPublisher

import java.lang.ref.WeakReference

class NetworkConnectionUtil(
    context: Context,
    request: NetworkRequest,
    private val eventsList: ArrayList<EventPublisher>
) : NetworkConnection {


    companion object{
        const val TAG = "CTL-NetConnectionUtil"
    }

    /**
     * The context is held weakly, and each system service lookup goes through get().
     */
    private val weakReference = WeakReference(context)

    /**
     * Passed to registerNetworkCallback, so it decides which networks report capability changes to
     * the callback.
     */
    private val networkRequest = request

    override fun isInternetConnected(event : EventPublisher): Boolean {
        val connectivityManagerObject = weakReference.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return checkForNetworkCapability(connectivityManagerObject,event)
    }

    private fun checkForNetworkCapability(connectivityManager: ConnectivityManager, event: EventPublisher) : Boolean{
        connectivityManager.activeNetwork?.let {
            Log.i(TAG, " active Network is = $it")
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(it)
            // Null capabilities return false straight away, without queuing the event.
            if (networkCapabilities == null){
                return false
            }else{
                val hasCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                Log.i(TAG,"NET_CAPABILITY_VALIDATED= $hasCapability")
                // Only true is returned here. A network that is not yet validated, like a null
                // active network, falls through to registration below.
                if(hasCapability){
                    return hasCapability
                }
            }
        } ?: run {
            Log.i(TAG, " active Network is null")
        }
        // Not validated yet: wait for a capability change before publishing
        registerForCapabilityChange(connectivityManager, event)
        return false
    }

    /**
     * Returns false when there is no active network or its capabilities are null.
     */
    private fun hasTransport(transportType: Int) : Boolean{
        val connectivityManager = weakReference.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.activeNetwork?.let {
            Log.i(TAG, " active Network is = $it")
            connectivityManager.getNetworkCapabilities(it)?.run {
                return this.hasTransport(transportType)
            }
        }
        return false
    }

    override fun isMobileDataAvailable(): Boolean {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }


    override fun isWifiOrEthernetAvailable(): Boolean {
        TODO("not implemented")
    }

    /**
     * Synchronized with registerForCapabilityChange on this instance, so a callback publishing
     * events and a query adding one cannot interleave on eventsList.
     */
    @Synchronized
    private fun publishAndUnsubscribe(){
        eventsList.forEach { eventPublisher ->
            eventPublisher.onEvent()
        }
        eventsList.clear()
        unregisterCapabilityChange()
    }

    @Synchronized
    private fun registerForCapabilityChange(connectivityManager: ConnectivityManager, event: EventPublisher){
        // The emptiness check must come before the add. Only the first queued event registers the
        // callback, and doing the add first would leave the list non-empty, so the callback would
        // never register. An EmptyEvent neither registers nor is queued, so its query only reports
        // the current state.
        if(eventsList.isEmpty() && event !is EmptyEvent){
            connectivityManager.registerNetworkCallback(networkRequest, callback)
        }
        if(event !is EmptyEvent){
            eventsList.add(event)
        }
    }


    /**
     * A single instance, so registration and unregistration refer to the same object.
     */
    private val callback = object: ConnectivityManager.NetworkCallback(){
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Capability changes without validation are ignored, and the callback stays
            // registered.
            if(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)){
                Log.i(TAG, "networkCapabilities : We are ready to make network call")
                publishAndUnsubscribe()
            }
        }
    }

    private fun unregisterCapabilityChange() {
        val connectivityManager = weakReference.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.let {
            it.unregisterNetworkCallback(callback)
        }
    }

}
