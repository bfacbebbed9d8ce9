/*
 * Contract for commands whose verifyCommand checks only a VIN string.
 */
package com.alvalin.carsdk.api.car.commands.verifications

interface VinVerification {

  fun verifyCommand(vin: String): Boolean
}
