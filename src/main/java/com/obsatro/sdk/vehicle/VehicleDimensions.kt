/*
 * Holds optional vehicle weight and size values, each null when left unset.
 */
package com.obsatro.sdk.vehicle

import app.units.Distance
import app.units.MassBase

data class VehicleDimensions(
    val weight: MassBase? = null,
    val axleWeight: MassBase? = null,
    val length: Distance? = null,
    val width: Distance? = null,
    val height: Distance? = null,
)
