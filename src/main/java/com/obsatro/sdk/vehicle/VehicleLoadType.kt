/*
 * Represents a closed set of hazardous load kinds as a wrapped integer code, and the private
 * constructor limits instances to the twelve companion constants.
 */
package com.obsatro.sdk.vehicle

@JvmInline
value class VehicleLoadType private constructor(
    private val value: Int,
) {
    companion object {
        val UnHazmatClass1 = VehicleLoadType(0)
        val UnHazmatClass2 = VehicleLoadType(1)
        val UnHazmatClass3 = VehicleLoadType(2)
        val UnHazmatClass4 = VehicleLoadType(3)
        val UnHazmatClass5 = VehicleLoadType(4)
        val UnHazmatClass6 = VehicleLoadType(5)
        val UnHazmatClass7 = VehicleLoadType(6)
        val UnHazmatClass8 = VehicleLoadType(7)
        val UnHazmatClass9 = VehicleLoadType(8)
        val OtherHazmatExplosive = VehicleLoadType(9)
        val OtherHazmatGeneral = VehicleLoadType(10)
        val OtherHazmatHarmfulToWater = VehicleLoadType(11)
    }
}
