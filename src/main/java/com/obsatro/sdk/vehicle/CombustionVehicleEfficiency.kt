/*
 * Groups optional speed- and altitude-change efficiencies with a required fuel energy density.
 */
package com.obsatro.sdk.vehicle

import app.units.MassBase

data class CombustionVehicleEfficiency(
    val velocityChange: VelocityChangeEfficiency? = null,
    val altitudeChange: AltitudeChangeEfficiency? = null,
    val fuelEnergyDensity: MassBase,
)
