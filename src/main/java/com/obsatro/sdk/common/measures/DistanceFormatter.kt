/*
 * Turns a Distance into display text plus a localized short unit label. format picks a list of
 * meter-based ranges from the given UnitSystem, or from the device locale captured at
 * construction. formatDistance then takes the first range holding the distance, converts it to
 * that range's unit, rounds to the step and looks up the unit string. With the defaults, 1234 m
 * gives "1.23" "km".
 */
package com.obsatro.sdk.common.measures

import android.content.Context
import app.units.Distance
import app.units.Foot
import app.units.Kilometer
import app.units.LengthUnit
import app.units.Meter
import app.units.Mile
import app.units.Yard
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Utility class that formats distance based on [UnitSystem].
 * It is assumed that distances are in metric.
 * DistanceFormatter must be initialized with [Context] containing [Locale] to use localized unit description.
 *
 * @param context Context used to format string depending on [Locale] defined on device.e.x. Locale.ENGLISH to use languages from R.strings.e.x. res/resources-en
 * @param metricFormattingRanges Distance formatting ranges for metric unit system. Default: [DEFAULT_METRIC_RANGES]
 * @param usFormattingRanges Distance formatting ranges for US uni system. Default: [DEFAULT_US_UK_RANGES]
 * @param ukFormattingRanges Distance formatting ranges for UK uni system. Default: [DEFAULT_US_UK_RANGES]
 */
@InternalTomTomSdkApi
class DistanceFormatter(
    private val context: Context,
    private val metricFormattingRanges: List<DistanceFormattingRange> = DEFAULT_METRIC_RANGES,
    private val usFormattingRanges: List<DistanceFormattingRange> = DEFAULT_US_UK_RANGES,
    private val ukFormattingRanges: List<DistanceFormattingRange> = DEFAULT_US_UK_RANGES
) {

    /**
     * Fixed when the object is built, so a later change of the default locale is not picked up;
     * the getter it reads has no backing field, so being declared below it causes no init-order
     * problem.
     */
    private val autoFormattingRanges = when (getLocaleDistanceCode) {
        LOCALE_MILES_FEET -> usFormattingRanges
        LOCALE_MILES_YARDS -> ukFormattingRanges
        else -> metricFormattingRanges
    }

    /**
     * A whole step yields an Int, so the text has no decimal point; e.g. step 0.5 rounds 1.9 to
     * 2.0, shown as "2" only when skipDecimalPoint is set.
     */
    private fun calculateClosestStep(
        distanceToBeFormatted: Double,
        step: Double,
        skipDecimalPoint: Boolean
    ): Number =
        if (step.isWholeNumber()) {
            findClosestStepInteger(distanceToBeFormatted, step)
        } else {
            val decimalStep = findClosestStepDecimal(distanceToBeFormatted, step)
            if (skipDecimalPoint && decimalStep.isWholeNumber()) decimalStep.toInt()
            else decimalStep
        }

    /**
     * Units other than the five listed fall back to meters, matching the meter label chosen in
     * getMeasureDescriptor.
     */
    private fun convertToOutputUnit(
        inputDistance: Distance,
        outputUnit: LengthUnit
    ): Double =
        when (outputUnit) {
            Meter.INSTANCE -> inputDistance.toMeters()
            Kilometer.INSTANCE -> inputDistance.toKilometers()
            Foot.INSTANCE -> inputDistance.toFeet()
            Yard.INSTANCE -> inputDistance.toYards()
            Mile.INSTANCE -> inputDistance.toMiles()
            else -> inputDistance.toMeters()
        }

    /**
     * Rounds to the nearest multiple of step, and ties go up because of <=; e.g. 12.5 with step 5
     * is 2.5 steps, and upper 15 is 2.5 away, not over half of 5, so 15 is returned. With 1.234
     * and step 0.01, upper 1.24 is 0.006 away, over 0.005, so it drops to 1.23.
     */
    private fun findClosestStep(distance: Double, step: Double): Double {
        val stepsFractional = distance / step
        val stepUpper = ceil(stepsFractional) * step
        val distanceToStepUpper = stepUpper - distance
        return if (distanceToStepUpper <= step / 2) {
            stepUpper
        } else {
            val stepDown = floor(stepsFractional)
            stepDown * step
        }
    }

    /**
     * Calculates given distance to a same number of decimal point as in a step.
     */
    private fun findClosestStepDecimal(distance: Double, step: Double): Double {
        // Scale of the step's decimal form, e.g. 2 for 0.01, used to cut any floating-point noise
        // the multiplication leaves.
        val fractionDigits = step.toBigDecimal().scale()
        val closestStep = findClosestStep(distance, step)
        return BigDecimal(closestStep.toString())
            .setScale(fractionDigits, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * Calculates given distance to nearest closest step value.
     */
    private fun findClosestStepInteger(distance: Double, step: Double): Int {
        val closestStep = findClosestStep(distance, step)
        // closestStep is already a multiple of a whole step, so truncation only drops a trailing
        // .0.
        return closestStep.toInt()
    }

    private fun formatDistance(
        distance: Distance,
        formattingRanges: List<DistanceFormattingRange>
    ): FormattedDistance {
        // Negative distances are clamped to zero only for the range lookup; the conversion below
        // still uses the original value.
        val distanceMeters = distance.toMeters()
            .let { distanceMeters -> if (distanceMeters < MINIMAL_DISTANCE) MINIMAL_DISTANCE else distanceMeters }
        // Ranges are in meters whatever their output unit and are searched in list order, so the
        // first match wins on overlap; first throws NoSuchElementException if no range holds the
        // value.
        return formattingRanges.first { mapping -> distanceMeters in mapping.range }
            .let { range ->
                val conversionInfo = range.conversionInfo
                val convertedDistance = convertToOutputUnit(distance, conversionInfo.outputUnit)
                // Zero or negative converted values skip rounding and show as the Int 0.
                val roundedToClosestStep = if (convertedDistance > 0) {
                    calculateClosestStep(
                        distanceToBeFormatted = convertedDistance,
                        step = conversionInfo.step,
                        skipDecimalPoint = conversionInfo.skipDecimalPointIfWholeNumber
                    )
                } else {
                    0
                }
                prepareFormattedDistance(roundedToClosestStep, conversionInfo.outputUnit)
            }
    }

    /**
     * Recomputed from getDefaultUnitSystem on every read.
     */
    private val getLocaleDistanceCode: Int
        get() = when (getDefaultUnitSystem()) {
            UnitSystem.US -> LOCALE_MILES_FEET
            UnitSystem.UK -> LOCALE_MILES_YARDS
            UnitSystem.Metric -> LOCALE_METERS
            else -> LOCALE_METERS
        }

    private fun getMeasureDescriptor(unit: LengthUnit) = context.getString(
        when (unit) {
            Foot.INSTANCE -> R.string.distance_unit_short_feet
            Yard.INSTANCE -> R.string.distance_unit_short_yards
            Mile.INSTANCE -> R.string.distance_unit_short_miles
            Kilometer.INSTANCE -> R.string.distance_unit_short_kilometers
            Meter.INSTANCE -> R.string.distance_unit_short_meters
            else -> R.string.distance_unit_short_meters
        }
    )

    /**
     * The template prints an Int as "2" and a Double as "2.0" or "1.23".
     */
    private fun prepareFormattedDistance(distance: Number, unit: LengthUnit) =
        FormattedDistance(distance = "$distance", unit = getMeasureDescriptor(unit))

    /**
     * Formats distance to a formatted string.
     *
     * @param distance A [Distance] which has to be formatted.
     * @param units A [UnitSystem] in which distance will be formatted. If value is equal to null, distance is formatted using locale defined on device.
     * @return A [FormattedDistance], example: FormattedDistance(distance = "435", unit = "m").
     */
    fun format(distance: Distance, units: UnitSystem? = null): FormattedDistance {
        // Null, or a UnitSystem other than the three constants, falls back to the locale-based
        // ranges.
        val formattingRanges = when (units) {
            UnitSystem.Metric -> metricFormattingRanges
            UnitSystem.US -> usFormattingRanges
            UnitSystem.UK -> ukFormattingRanges
            else -> autoFormattingRanges
        }
        return formatDistance(distance, formattingRanges)
    }

    companion object {
        const val DEFAULT_STEP: Double = 0.01
        private const val MINIMAL_DISTANCE = 0.0

        private const val LOCALE_METERS = 0
        private const val LOCALE_MILES_FEET = 1
        private const val LOCALE_MILES_YARDS = 2

        /**
         * Chooses between the Int and decimal rounding paths.
         */
        private fun Double.isWholeNumber() = floor(this) == this
        /**
         * One open-ended range from 0 m, so every distance is shown in kilometers;
         * DEFAULT_US_UK_RANGES does the same in miles.
         */
        val DEFAULT_METRIC_RANGES = listOf(
            DistanceFormattingRange(
                range = MINIMAL_DISTANCE..Double.MAX_VALUE,
                conversionInfo = DistanceConversionInfo(
                    step = DEFAULT_STEP,
                    outputUnit = Kilometer.INSTANCE
                )
            )
        )
        val DEFAULT_US_UK_RANGES = listOf(
            DistanceFormattingRange(
                range = MINIMAL_DISTANCE..Double.MAX_VALUE,
                conversionInfo = DistanceConversionInfo(
                    step = DEFAULT_STEP,
                    outputUnit = Mile.INSTANCE
                )
            )
        )
    }
}
