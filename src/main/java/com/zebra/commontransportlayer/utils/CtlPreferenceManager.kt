/*
 * Implements PreferenceManager over one private SharedPreferences file, reading typed values with
 * fixed defaults and saving each value with its own apply() call.
 */
package com.zebra.commontransportlayer.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class CtlPreferenceManager @Inject constructor(app: Context) : PreferenceManager {

    val PREF_NAME = "CTL_Preference_file"
    /**
     * Opened once at construction; every getter and setter below shares this instance.
     */
    private val ctlPrefs = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun hasKey(key: String): Boolean {
        TODO("not implemented")
    }

    override fun removeKey(key: String) {
        TODO("not implemented")
    }

    override fun clearPreferences() {
        TODO("not implemented")
    }

    /**
     * Missing keys read as 0, 0L or "", so a stored zero can't be told from an absent key;
     * booleans use the caller's default.
     */
    override fun getLongValueForKey(key: String): Long {
        return ctlPrefs.getLong(key, 0L)
    }

    override fun setKeyValue(key: String, value: Long) {
        // apply() persists in the background, so later reads see the value at once even before it
        // reaches disk.
        ctlPrefs.edit().putLong(key, value).apply()
    }

    override fun setKeyValue(key: String, values: Set<String>) {
        ctlPrefs.edit().putStringSet(key, values).apply()
    }

    override fun getIntValueForKey(key: String): Int {
        return ctlPrefs.getInt(key, 0)
    }

    override fun setKeyValue(key: String, value: Int) {
        ctlPrefs.edit().putInt(key, value).apply()
    }

    override fun getStringValueForKey(key: String): String {
        return ctlPrefs.getString(key, "") ?: ""
    }

    override fun setKeyValue(key: String, value: String) {
        ctlPrefs.edit().putString(key, value).apply()
    }

    override fun getBooleanValueForKey(key: String, defValue: Boolean): Boolean {
        return ctlPrefs.getBoolean(key, defValue)
    }

    override fun setKeyValue(key: String, value: Boolean) {
        ctlPrefs.edit().putBoolean(key, value).apply()
    }
}
