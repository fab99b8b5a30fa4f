/*
 * Splits a string at its first '$' into a leading receiver class part and a trailing package part.
 */
package com.zebra.commontransportlayer.utils

object CTLUtils {

    const val DELIMITER = "$"
    const val EMPTY = ""

    fun getPackageName(fullyQualifiedPackage : String): String{
        // For "a.Rcv$com.app" this gives "com.app"; blank input, or input without '$', gives EMPTY
        // from either method.
        return if (fullyQualifiedPackage.isBlank()) EMPTY else fullyQualifiedPackage.substringAfter(DELIMITER,EMPTY)
    }

    fun getReceiverClassName(fullyQualifiedPackage : String): String {
        return if (fullyQualifiedPackage.isBlank()) EMPTY else fullyQualifiedPackage.substringBefore(DELIMITER,EMPTY)
    }
}
