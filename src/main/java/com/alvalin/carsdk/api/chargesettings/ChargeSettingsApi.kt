/*
 * Exposes a vehicle's charge settings as an observable state, with suspend calls that request them
 * or send new ones.
 */
package com.alvalin.carsdk.api.chargesettings

import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import kotlinx.coroutines.flow.StateFlow

interface ChargeSettingsApi {

    val chargeSettingsState: StateFlow<ChargeSettingsModel?>

    suspend fun getChargeSettings(vin: String)

    suspend fun updateChargeSettings(vin: String, chargeSettingsModel: ChargeSettingsModel)
}
