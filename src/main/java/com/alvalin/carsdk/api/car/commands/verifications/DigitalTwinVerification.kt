/*
 * Contract for commands that confirm their effect against a reported digital twin.
 */
package com.alvalin.carsdk.api.car.commands.verifications

import com.alvalin.connectivitysdk.model.DigitalTwinModel

interface DigitalTwinVerification {

  fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean
}
