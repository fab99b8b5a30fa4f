/*
 * Exception with a fixed message, thrown by AnalyticsRetrofitGateway when baseUrl is empty.
 */
package com.zebra.commontransportlayer.remote.retrofit

class BaseUrlNotFoundException: Exception("Base url can not be empty")
