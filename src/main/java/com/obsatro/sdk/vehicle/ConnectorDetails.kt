/*
 * Describes one charging connector: only its type is required, while power, current, current type
 * and voltage default to null.
 */
package com.obsatro.sdk.vehicle

import app.units.ChargingPower
import units.ElectricCurrent
import units.Voltage

data class ConnectorDetails(
    val connectorType: ConnectorType,
    val ratedPower: ChargingPower? = null,
    val current: ElectricCurrent? = null,
    val currentType: CurrentType? = null,
    val voltage: Voltage? = null,
)
