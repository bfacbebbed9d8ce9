/*
 * Signals an unauthorized state as an IllegalStateException with the message Unauthorized.
 */
package com.alvalin.carsdk.exception

internal class UnauthorizedException : IllegalStateException("Unauthorized")
