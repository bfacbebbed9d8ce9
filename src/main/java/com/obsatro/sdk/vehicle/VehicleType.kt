/*
 * Represents a vehicle kind as a wrapped integer code, and the private constructor allows only the
 * eight companion constants.
 */
package com.obsatro.sdk.vehicle

@JvmInline
value class VehicleType private constructor(
    private val value: Int,
) {
    companion object {
        val Car = VehicleType(0)
        val Truck = VehicleType(1)
        val Taxi = VehicleType(2)
        val Bus = VehicleType(3)
        val Van = VehicleType(4)
        val Motorcycle = VehicleType(5)
        val Bicycle = VehicleType(6)
        val Pedestrian = VehicleType(7)
    }
}
