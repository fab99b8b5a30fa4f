package com.zebra.commontransportlayer.features.broadcast

interface MessageStatusCallback {

    /**
     * The parameter is a whole CallbackMessage despite its name, not just a package.
     */
    fun sendDelayedMessage(packageName: CallbackMessage)
}
