/*
 * Internal unchecked exception, carrying no message or cause, for failed BLE commands.
 */
package com.alvalin.carsdk.api.car

internal class BleCommandFailed : RuntimeException()
