/*
 * Represents a vehicle kind as a wrapped integer code, and the private constructor allows only the
 * eight companion constants. Code inside the SDK reads the raw code to map it to the tile service's
 * vehicle profile id; Java reads the constants as their raw codes.
 */
package com.obsatro.sdk.vehicle

@JvmInline
value class VehicleType private constructor(
    internal val value: Int,
) {
    companion object {
        @get:JvmName("getCar")
        val Car = VehicleType(0)
        @get:JvmName("getTruck")
        val Truck = VehicleType(1)
        @get:JvmName("getTaxi")
        val Taxi = VehicleType(2)
        @get:JvmName("getBus")
        val Bus = VehicleType(3)
        @get:JvmName("getVan")
        val Van = VehicleType(4)
        @get:JvmName("getMotorcycle")
        val Motorcycle = VehicleType(5)
        @get:JvmName("getBicycle")
        val Bicycle = VehicleType(6)
        @get:JvmName("getPedestrian")
        val Pedestrian = VehicleType(7)
    }
}
