/*
 * Lists the kinds of charging connector as a value class wrapping an Int, so each instance
 * compares by that number.
 */
package com.obsatro.sdk.vehicle

@JvmInline
value class ConnectorType private constructor(val type: Int) {
    companion object {
        val StandardHouseholdCountrySpecific = ConnectorType(0)
        val Iec62196Type1 = ConnectorType(1)
        val Iec62196Type1Ccs = ConnectorType(2)
        val Iec62196Type2CableAttached = ConnectorType(3)
        val Iec62196Type2Outlet = ConnectorType(4)
        val Iec62196Type2Ccs = ConnectorType(5)
        val Iec62196Type3 = ConnectorType(6)
        val Chademo = ConnectorType(7)
        val Gbt20234Part2 = ConnectorType(8)
        val Gbt20234Part3 = ConnectorType(9)
        val Iec60309Ac3PhaseRed = ConnectorType(10)
        val Iec60309Ac1PhaseBlue = ConnectorType(11)
        val Iec60309DcWhite = ConnectorType(12)
        val Tesla = ConnectorType(13)
    }
}
