/*
 * Callback contract through which the gateway connection reports failures and recovery, and
 * delivers remote commands, charge-settings and departure-schedule data or requests, and consent
 * lists.
 */
package com.alvalin.connectivitysdk.trex

import com.alvalin.connectivitysdk.model.ChargeSettingsModel
import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.TrexConsentModel
import com.alvalin.connectivitysdk.model.TrexRemoteCommandModel

interface TrexConnectivityListener {
    fun onFailure()
    fun onReconnect()
    fun onRemoteHandler(command: TrexRemoteCommandModel)
    fun onChargeSettingsGet()
    fun onChargeSettings(chargeSettings: ChargeSettingsModel)
    fun onDepartureScheduleGet()
    fun onDepartureSchedule(departureSchedule: DepartureScheduleModel)
    fun onConsent(consents: List<TrexConsentModel>)
}
