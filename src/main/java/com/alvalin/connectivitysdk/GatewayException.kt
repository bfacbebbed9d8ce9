/*
 * Exception that carries only a message, for gateway failures.
 */
package com.alvalin.connectivitysdk

class GatewayException(message: String) : Exception(message)
