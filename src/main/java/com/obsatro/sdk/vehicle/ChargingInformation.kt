/*
 * Describes a charging session's target, duration, charging park and connector, with an optional
 * charging power. Construction checks the power against the connector's rated power only when both
 * are present.
 */
package com.obsatro.sdk.vehicle

import app.units.ChargeAmount
import app.units.ChargingPower
import java.util.UUID
import kotlin.time.Duration

/**
 * Includes user specified fields regarding the ongoing or most recent past charging process.
 * If both charging power and connector rated power are supplied, charging power must be less than or equal to
 * the connector's rated power.
 */
public data class ChargingInformation(
    /**
     * Amount of charge that is planned to be reached per the user.
     */
    public val targetCharge: ChargeAmount,
    /**
     * Time needed to charge to target charge from initial charge.
     */
    public val chargingTime: Duration,
    /**
     * The UUID of the charging park.
     */
    public val chargingParkUuid: UUID,
    /**
     * Physical characteristics of the connector that the vehicle will use to charge.
     */
    public val connectorDetails: ConnectorDetails,
    /**
     * Charging power that will be used.
     */
    public val chargingPower: ChargingPower? = null,
) {
    init {
        // If either value is null the power limit cannot be checked, so any charging power is
        // accepted.
        if (chargingPower != null && connectorDetails.ratedPower != null) {
            // Example: 150 kW charging power on a 100 kW connector throws
            // IllegalArgumentException.
            require(chargingPower <= connectorDetails.ratedPower) {
                "Charging power must be less than or equal to rated power."
            }
        }
    }
}
