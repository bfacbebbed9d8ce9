/*
 * Wraps a connector type string so that it is read from and written to JSON as the bare string
 * value, not as a nested object.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
internal inline class ConnectorTypeJsonModel(val connectorType: String) {
    /**
     * These known values are plain Strings, not wrapper instances, so compare them against
     * connectorType; a value missing from this list still decodes unchanged.
     */
    companion object {
        val standardHouseholdCountrySpecific = "StandardHouseholdCountrySpecific"
        val iec62196Type1 = "IEC62196Type1"
        val iec62196Type1Ccs = "IEC62196Type1CCS"
        val iec62196Type2CableAttached = "IEC62196Type2CableAttached"
        val iec62196Type2Outlet = "IEC62196Type2Outlet"
        val iec62196Type2Ccs = "IEC62196Type2CCS"
        val iec62196Type3 = "IEC62196Type3"
        val chademo = "Chademo"
        val gbt20234Part2 = "GBT20234Part2"
        val gbt20234Part3 = "GBT20234Part3"
        val iec60309AC3PhaseRed = "IEC60309AC3PhaseRed"
        val iec60309AC1PhaseBlue = "IEC60309AC1PhaseBlue"
        val iec60309DcWhite = "IEC60309DCWhite"
        val tesla = "Tesla"
    }
}
