package com.zebra.commontransportlayer.interactor

/**
 * A one-argument callback, contravariant in T, so Event<Any> also fits Event<String>.
 */
interface Event<in T> {

    fun onEvent(param: T)
}
