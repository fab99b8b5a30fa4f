/*
 * Two-way conversion contract between a stored entity type E and a domain type D.
 */
package com.zebra.commontransportlayer.data.source

interface Mapper<E, D> {
    fun mapFromEntity(type: E): D

    fun mapToEntity(type: D): E
}
