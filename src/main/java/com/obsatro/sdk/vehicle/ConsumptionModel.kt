/*
 * Validates a table that maps speed to consumption. The companion's validator converts each
 * consumption to kWh/100km through asDouble and checks every value and the pair count. It then
 * checks the shape of the curve at its fast end and its slow end. ElectricVehicleConsumption calls
 * it from its init block, so any violation surfaces as an IllegalArgumentException from that
 * constructor.
 */
package com.obsatro.sdk.vehicle

import app.units.Energy
import app.units.KilowattHourPer100Km
import app.units.MeasureUnit
import app.units.Quantity
import app.units.Speed

internal sealed interface ConsumptionModel {

    companion object {

        /**
         * Turns a consumption into a plain kWh/100km number; only Energy is accepted, and any
         * other Quantity subtype throws IllegalArgumentException.
         */
        fun <
            UnitType : MeasureUnit,
            QuantityType : Quantity,
            > asDouble(value: QuantityType): Double = when (value) {
            is Energy -> value.valueIn(KilowattHourPer100Km.INSTANCE)
            else -> throw IllegalArgumentException("Invalid consumption type")
        }

        fun <
            UnitType : MeasureUnit,
            QuantityType : Quantity,
            > validateConstantSpeedConsumptionConstraints(
            speedConsumption: Map<Speed, QuantityType>,
        ) {
            if (speedConsumption.isNotEmpty()) {
                speedConsumption.entries.forEach { (_, consumption) ->
                    val consumptionValue = asDouble<UnitType, QuantityType>(consumption)
                    // Both bounds are inclusive, so 0.01 passes and 0.0 fails.
                    require(consumptionValue in 0.01..100_000.0) {
                        "All consumption values must be between 0.01 and 100'000 (in l/100km or kWh/100km)."
                    }
                }
            }

            // This runs after the value check, so an empty map skips the loop and fails here on
            // the count.
            require(speedConsumption.size in 1..25) {
                "There must be between 1 and 25 speed/consumption pairs."
            }

            if (speedConsumption.size == 1) {
                return
            }

            fun <T> List<T>.secondLast(): T = this[count() - 2]

            val speeds = speedConsumption.keys.sorted()

            val largestSpeed = speeds.last()
            val penultimateSpeed = speeds.secondLast()
            // Only the two highest speeds are compared, so consumption must not fall at the very
            // top of the curve.
            require(
                speedConsumption[penultimateSpeed]!!
                    .compareValue(
                        speedConsumption[largestSpeed]!!,
                    ) <= 0,
            ) {
                "The consumption specified for the largest speed must be greater than or equal to that of the penultimate largest speed."
            }

            val smallestSpeed = speeds[0]
            val secondSmallestSpeed = speeds[1]

            val smallestConsumption = speedConsumption[smallestSpeed]!!
            val secondSmallestConsumption = speedConsumption[secondSmallestSpeed]!!

            // Extrapolate the consumption linearly from the two smallest speeds down to zero speed.
            val distanceToZero = Speed.ZERO - smallestSpeed
            // Example: 10 kWh/100km at 50 km/h and 25 at 100 km/h give steps = -50/50 = -1 and
            // delta = 15, so end = 10 - 15 = -5 and the table is rejected.
            val numberOfSteps = distanceToZero / (secondSmallestSpeed - smallestSpeed)

            val consumptionDelta = secondSmallestConsumption - smallestConsumption

            val endConsumption = smallestConsumption + (consumptionDelta * numberOfSteps)

            require(asDouble<UnitType, Quantity>(endConsumption) >= 0.0) {
                "Consumption values specified for the two smallest speeds must not lead to a negative consumption rate for any smaller speed."
            }
        }
    }
}
