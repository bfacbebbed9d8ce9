/*
 * Groups optional electric vehicle efficiency settings, and construction rejects altitude change
 * energy mixed with either efficiency.
 */
package com.obsatro.sdk.vehicle

data class ElectricVehicleEfficiency(
    val velocityChange: VelocityChangeEfficiency? = null,
    val altitudeChange: AltitudeChangeEfficiency? = null,
    val altitudeChangeEnergy: AltitudeChangeEnergy? = null,
) {
    init {
        // Setting energy together with velocityChange throws IllegalArgumentException, while
        // energy alone passes.
        require(
            altitudeChangeEnergy == null ||
                velocityChange == null && altitudeChange == null,
        ) {
            "The altitude change energy cannot be used together with the altitude change efficiency " +
                "and the velocity change efficiency."
        }
    }
}
