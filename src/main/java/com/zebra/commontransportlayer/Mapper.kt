/*
 * Two-way conversion contract between an entity type E and a domain type D.
 */
package com.zebra.commontransportlayer

interface Mapper<E, D> {
    fun mapFromEntity(type: E): D
    fun mapToEntity(type: D): E
}
