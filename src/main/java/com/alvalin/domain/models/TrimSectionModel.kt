/*
 * Groups the spec lists shown for a trim.
 */
package com.alvalin.domain.models

/**
 * Every list is nullable, so callers must tell a missing section apart from an empty one.
 */
data class TrimSectionModel(
    val battery: List<BatteryModel?>?,
    val disclaimerLink: String?,
    val driveModes: List<DriveModeModel?>?,
    val peakPowerHp: List<PeakPowerHpModel?>?,
    val powertain: List<PowertainModel?>?,
    val price: List<PriceModel?>?,
    val x60mph: List<x60MphModel?>?,
    val range: List<RangeModel?>?,
    val roof: List<RoofModel?>?
)
