/*
 * Public CAN signal timeout constant of 45,000 milliseconds, which is 45 seconds.
 */
package com.alvalin.carsdk.api

const val CAN_SIGNAL_TIMEOUT_MS = 45_000L
