/*
 * Callback through which charge settings received for a VIN reach the API implementation.
 */
package com.alvalin.carsdk.api.chargesettings

import com.alvalin.connectivitysdk.model.ChargeSettingsModel

interface ChargeSettingsListener {

    suspend fun onChargeSettings(
        vin: String,
        chargeSettingsModel: ChargeSettingsModel
    )
}
