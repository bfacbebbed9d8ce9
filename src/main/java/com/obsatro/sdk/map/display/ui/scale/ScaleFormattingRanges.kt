/*
 * Three lookup tables map a distance in meters to the step and unit a map scale uses: metric, US
 * (feet, then miles) and UK (yards, then miles). In each list the ranges are in ascending order,
 * and each end equals the next start. So from 0.0 up to Double.MAX_VALUE every non-negative
 * distance falls into some range, and DistanceFormattingRange decides which side owns a shared
 * boundary. For example, 700.0 m in METRIC_RANGES lies between 500.0 and 949.0, so the scale uses
 * steps of 100 m.
 */
package com.obsatro.sdk.map.display.ui.scale

import com.obsatro.sdk.common.measures.DistanceConversionInfo
import com.obsatro.sdk.common.measures.DistanceFormattingRange
import app.units.Foot
import app.units.Kilometer
import app.units.Meter
import app.units.Mile
import app.units.Yard

// Distances are given in meters; each range picks the step and unit shown on the scale.
val METRIC_RANGES: List<DistanceFormattingRange> =
    listOf(
        DistanceFormattingRange(0.0..9.9, DistanceConversionInfo(1.0, Meter.INSTANCE)),
        DistanceFormattingRange(9.9..500.0, DistanceConversionInfo(10.0, Meter.INSTANCE)),
        DistanceFormattingRange(500.0..949.0, DistanceConversionInfo(100.0, Meter.INSTANCE)),
        DistanceFormattingRange(949.0..9949.0, DistanceConversionInfo(0.1, Kilometer.INSTANCE)),
        DistanceFormattingRange(9949.0..20000.0, DistanceConversionInfo(1.0, Kilometer.INSTANCE)),
        DistanceFormattingRange(20000.0..100000.0, DistanceConversionInfo(5.0, Kilometer.INSTANCE)),
        DistanceFormattingRange(100000.0..200000.0, DistanceConversionInfo(10.0, Kilometer.INSTANCE)),
        DistanceFormattingRange(200000.0..Double.MAX_VALUE, DistanceConversionInfo(50.0, Kilometer.INSTANCE)),
    )

/**
 * Follows the same boundary pattern as the metric table, but counts in feet below 289.26 m and in
 * miles above it. For example, 200.0 m lies between 152.4 and 289.26, so the scale uses steps of
 * 100 ft.
 */
val US_RANGES: List<DistanceFormattingRange> =
    listOf(
        DistanceFormattingRange(0.0..9.144, DistanceConversionInfo(1.0, Foot.INSTANCE)),
        DistanceFormattingRange(9.144..152.4, DistanceConversionInfo(10.0, Foot.INSTANCE)),
        DistanceFormattingRange(152.4..289.26, DistanceConversionInfo(100.0, Foot.INSTANCE)),
        DistanceFormattingRange(289.26..15916.41, DistanceConversionInfo(0.1, Mile.INSTANCE)),
        DistanceFormattingRange(15916.41..32186.88, DistanceConversionInfo(1.0, Mile.INSTANCE)),
        DistanceFormattingRange(32186.88..160934.4, DistanceConversionInfo(5.0, Mile.INSTANCE)),
        DistanceFormattingRange(160934.4..321868.8, DistanceConversionInfo(10.0, Mile.INSTANCE)),
        DistanceFormattingRange(321868.8..Double.MAX_VALUE, DistanceConversionInfo(50.0, Mile.INSTANCE)),
    )

/**
 * From 15916.41 m upward this table matches US_RANGES entry for entry. Below that it uses yards
 * instead of feet, with its own limits at 457.2 and 777.24 m.
 */
val UK_RANGES: List<DistanceFormattingRange> =
    listOf(
        DistanceFormattingRange(0.0..9.144, DistanceConversionInfo(1.0, Yard.INSTANCE)),
        DistanceFormattingRange(9.144..457.2, DistanceConversionInfo(10.0, Yard.INSTANCE)),
        DistanceFormattingRange(457.2..777.24, DistanceConversionInfo(100.0, Yard.INSTANCE)),
        DistanceFormattingRange(777.24..15916.41, DistanceConversionInfo(0.1, Mile.INSTANCE)),
        DistanceFormattingRange(15916.41..32186.88, DistanceConversionInfo(1.0, Mile.INSTANCE)),
        DistanceFormattingRange(32186.88..160934.4, DistanceConversionInfo(5.0, Mile.INSTANCE)),
        DistanceFormattingRange(160934.4..321868.8, DistanceConversionInfo(10.0, Mile.INSTANCE)),
        DistanceFormattingRange(321868.8..Double.MAX_VALUE, DistanceConversionInfo(50.0, Mile.INSTANCE)),
    )
