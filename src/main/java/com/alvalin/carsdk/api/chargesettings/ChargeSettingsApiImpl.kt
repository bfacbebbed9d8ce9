/*
 * Connects the charge settings API to the socket connection. The get and update calls only pass a
 * request to the connection manager on a background dispatcher and return no result. Settings that
 * arrive later through the listener callback replace the single state value that observers read,
 * so a request shows up only when its reply comes in.
 */
package com.alvalin.carsdk.api.chargesettings

import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ChargeSettingsApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
):
    ChargeSettingsApi,
    ChargeSettingsListener {

    /**
     * Null until the first onChargeSettings callback, so observers must treat null as not yet
     * loaded.
     */
    private val _chargeSettingsState = MutableStateFlow<ChargeSettingsModel?>(null)

    override val chargeSettingsState: StateFlow<ChargeSettingsModel?>
        get() = _chargeSettingsState

    override suspend fun getChargeSettings(vin: String) = withContext(backgroundDispatcher) {

        wssConnectionManager.execute { it.getChargeSettings(vin) }
    }

    /**
     * The VIN is not checked here, so settings for any vehicle overwrite the one stored value.
     */
    override suspend fun onChargeSettings(vin: String, chargeSettingsModel: ChargeSettingsModel) {

        _chargeSettingsState.value = chargeSettingsModel
    }

    override suspend fun updateChargeSettings(
        vin: String,
        chargeSettingsModel: ChargeSettingsModel
    ) = withContext(backgroundDispatcher) {

        wssConnectionManager.execute { it.sendChargeSettings(vin, chargeSettingsModel) }
    }
}
