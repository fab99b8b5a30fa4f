/*
 * Prints a throwable's cause, message and top stack frame to standard output, skipping the frame
 * when the trace is empty.
 */
package com.zebra.commontransportlayer.utils

fun Throwable.printException(){
    println("Error with cause : ${this.cause} and with msg : ${this.message}")
    if(stackTrace.isNotEmpty()) {
        println("Error Details : ${this.stackTrace[0]}")
    }
}

@JvmName("printThrowable")
fun printException(e: Throwable) {
    e.printException()
}
