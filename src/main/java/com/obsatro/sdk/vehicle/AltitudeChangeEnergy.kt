/*
 * Holds climbing consumption and descending recuperation, checking at construction that both fit
 * one ordered range.
 */
package com.obsatro.sdk.vehicle

import app.units.Energy
import app.units.KilowattHourPerKm

/**
 * Energy required for climbing in terms of consumption and energy recuperation when descending.
 */
public data class AltitudeChangeEnergy(
    /**
     * Can be between recuperationForAltitudeLoss and 500 kWh/km.
     */
    public val consumptionForAltitudeGain: Energy,
    /**
     * Can be between 0 and the given consumption for altitude gain value.
     */
    public val recuperationForAltitudeLoss: Energy,
) {
    init {
        // Both values are read in kWh/km so the bounds below compare like units whatever unit the
        // caller used.
        val consumption = consumptionForAltitudeGain.valueIn(KilowattHourPerKm.INSTANCE)
        val recuperation = recuperationForAltitudeLoss.valueIn(KilowattHourPerKm.INSTANCE)
        // Together the two ranges require 0 ≤ recuperation ≤ consumption ≤ 500; for example
        // consumption 2.0 with recuperation 2.5 throws.
        require(
            recuperation in 0.0..consumption &&
                consumption in recuperation..500.0,
        ) {
            "ConsumptionForAltitudeGain should be between recuperationForAltitudeLoss and 500.0 kWh/km and " +
                "recuperationForAltitudeLoss should be between 0.0 and consumptionForAltitudeGain."
        }
    }
}
