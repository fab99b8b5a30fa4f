/*
 * Jackson model that wraps the list read from _commands.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class SimpleCommand(@JsonProperty("_commands") var commands: ArrayList<Command>)
