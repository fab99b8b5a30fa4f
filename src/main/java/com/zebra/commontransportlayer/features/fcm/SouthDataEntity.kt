/*
 * Jackson model whose only field is read from _simpleCommand.
 */
package com.zebra.commontransportlayer.features.fcm

import com.fasterxml.jackson.annotation.JsonProperty

data class SouthDataEntity(@JsonProperty("_simpleCommand") val simpleCommand: SimpleCommand)
