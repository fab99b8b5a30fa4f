/*
 * Contract for a synchronous conversion from a DATA value to a MODEL.
 */
package com.zebra.commontransportlayer

interface DataMapper<DATA, MODEL> {
    fun transform(dataModel: DATA): MODEL
}
