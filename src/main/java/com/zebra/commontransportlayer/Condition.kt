/*
 * Generic predicate that tests nullable data and returns whether it matches.
 */
package com.zebra.commontransportlayer

interface Condition<T> {
    fun hasConditionMet(data: T?): Boolean
}
