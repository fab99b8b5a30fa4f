/*
 * A key-value store with typed access: setters overloaded for String, Set<String>, Long, Int and
 * Boolean, getters for most of these types, and key removal, presence checks and full clearing.
 * Only the Boolean getter takes a default, which is false when not given.
 */
package com.zebra.commontransportlayer.utils

interface PreferenceManager {
    fun setKeyValue(key: String, value: String)
    fun getStringValueForKey(key: String) : String
    fun setKeyValue(key: String, value: Set<String>)
    fun setKeyValue(key: String, value: Long)
    fun setKeyValue(key: String, value: Int)
    fun setKeyValue(key: String, value: Boolean)
    fun getLongValueForKey(key: String) : Long
    fun getIntValueForKey(key: String) : Int
    fun getBooleanValueForKey(key: String, defValue: Boolean = false): Boolean
    fun removeKey(key: String)
    fun hasKey(key: String): Boolean
    fun clearPreferences()
}
