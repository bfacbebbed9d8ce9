/*
 * Describes each kind of vehicle as a sealed hierarchy in which every subclass fixes its
 * VehicleType through the base constructor and supplies its own maxSpeed. Pedestrian and Bicycle
 * always get a non-null default speed built from the companion constants, while the motorized
 * kinds default maxSpeed to null and implement Motorized for the commercial flag, engines,
 * dimensions and model id. Taxi, Bus and Truck default isCommercial to true and Car, Motorcycle
 * and Van default it to false. Only Truck also implements CargoCapable, adding load types, which
 * default to an empty set, and an ADR tunnel restriction code. As data classes, their equals and
 * copy use only constructor values, so type, set in the base, never takes part in them.
 */
package com.obsatro.sdk.vehicle

import app.units.Speed

/**
 * A sealed class that represents vehicle. Allows creating vehicle instances with specific
 * attributes and specializations.
 * @property type The type of the vehicle.
 */
sealed class Vehicle(
    val type: VehicleType,
) {
    /**
     * An optional property of the maximum allowed speed of the given vehicle.
     */
    abstract val maxSpeed: Speed?

    /**
     * A pedestrian vehicle class.
     */
    data class Pedestrian(
        override val maxSpeed: Speed = Speed.kilometersPerHour(PEDESTRIAN_SPEED_KMH),
    ) : Vehicle(VehicleType.Pedestrian)

    /**
     * A bicycle vehicle class.
     */
    data class Bicycle(
        override val maxSpeed: Speed = Speed.kilometersPerHour(BICYCLE_SPEED_KMH),
    ) : Vehicle(VehicleType.Bicycle)

    /**
     * A car vehicle class.
     */
    data class Car(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = false,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Car),
        Motorized

    /**
     * A motorcycle vehicle class.
     */
    data class Motorcycle(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = false,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Motorcycle),
        Motorized

    /**
     * A van vehicle class.
     */
    data class Van(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = false,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Van),
        Motorized

    /**
     * A taxi vehicle class.
     */
    data class Taxi(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = true,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Taxi),
        Motorized

    /**
     * A bus vehicle class.
     */
    data class Bus(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = true,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Bus),
        Motorized

    /**
     * A truck vehicle class.
     */
    data class Truck(
        override val maxSpeed: Speed? = null,
        override val isCommercial: Boolean = true,
        override val electricEngine: ElectricEngine? = null,
        override val combustionEngine: CombustionEngine? = null,
        override val dimensions: VehicleDimensions? = null,
        override val loadType: Set<VehicleLoadType> = emptySet(),
        override val adrTunnelRestrictionCode: AdrTunnelRestrictionCode? = null,
        override val modelId: String? = null,
    ) : Vehicle(VehicleType.Truck),
        Motorized,
        CargoCapable

    /**
     * Holds the default speeds that the Pedestrian and Bicycle constructors turn into Speed
     * values.
     */
    companion object {
        /**
         * Used only as the Pedestrian default via Speed.kilometersPerHour, so Pedestrian() carries
         * 5 km/h and any maxSpeed passed in replaces it.
         */
        const val PEDESTRIAN_SPEED_KMH = 5
        /**
         * Used only as the Bicycle default in the same way, so Bicycle() carries 20 km/h, while
         * Bicycle(Speed.kilometersPerHour(25)) carries 25 km/h instead.
         */
        const val BICYCLE_SPEED_KMH = 20
    }
}
