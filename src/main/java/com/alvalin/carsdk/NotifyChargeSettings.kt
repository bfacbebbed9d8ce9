/*
 * Hands charge settings received for one VIN to chargeSettingsApi through its listener interface.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.chargesettings.ChargeSettingsListener
import com.alvalin.connectivitysdk.model.ChargeSettingsModel

/**
 * The cast throws ClassCastException if chargeSettingsApi does not implement
 * ChargeSettingsListener.
 */
suspend fun CarSdk.notifyChargeSettings(vin: String, chargeSettingsModel: ChargeSettingsModel) {
    (chargeSettingsApi as ChargeSettingsListener).onChargeSettings(vin, chargeSettingsModel)
}
