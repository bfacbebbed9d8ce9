/*
 * Validates and holds every parameter for planning a route. The init block rejects conflicting
 * combinations with IllegalArgumentException, so any instance that exists already satisfies these
 * rules. The checks run in order, and the first one that fails decides the message. The
 * arePathAlternativesRequested property then uses the same alternative-route settings to decide
 * whether path alternatives are wanted. Because this is a data class, copy() calls the constructor
 * again, so modified copies are validated too.
 */
package com.obsatro.sdk.routing.options

import com.obsatro.sdk.routing.options.calculation.AlternativeRoutesOptions
import com.obsatro.sdk.routing.options.calculation.AlternativeType
import com.obsatro.sdk.routing.options.calculation.CostModel
import com.obsatro.sdk.routing.options.calculation.WaypointOptimization
import com.obsatro.sdk.routing.options.description.QueryOptions
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions
import com.obsatro.sdk.vehicle.Motorized
import com.obsatro.sdk.vehicle.Vehicle
import com.obsatro.sdk.vehicle.VehicleType
import app.units.ChargeAmount
import app.units.KilowattHour
import java.util.Date

/**
 * Data holder for all possible parameters that can be used to plan a route.
 *
 * @property itinerary Itinerary of the route to plan.
 * @property costModel Cost model to use in calculation.
 * @property departAt Start time of the route. Cannot be used with `arriveAt`.
 * @property arriveAt Arrival time of the route. Cannot be used with `departAt`.
 * @property alternativeRoutesOptions Optional parameters for alternative routes planning.
 * @property guidanceOptions Optional parameters for guidance.
 * @property routeLegOptions Detailed configuration of route legs.
 * @property vehicle Vehicle for which the route will be planned.
 * @property chargingOptions Optional parameters for electric vehicle charging.
 * @property queryOptions Optional query options.
 * @property waypointOptimization Optional waypoint optimization. Cannot be used together with path alternatives.
 */
public data class RoutePlanningOptions(
    public val itinerary: Itinerary,
    public val costModel: CostModel? = null,
    public val departAt: java.util.Date? = null,
    public val arriveAt: java.util.Date? = null,
    public val alternativeRoutesOptions: AlternativeRoutesOptions? = null,
    public val guidanceOptions: GuidanceOptions? = null,
    public val routeLegOptions: List<RouteLegOptions> = emptyList(),
    public val vehicle: Vehicle = Vehicle.Car(),
    public val chargingOptions: ChargingOptions? = null,
    public val queryOptions: QueryOptions? = null,
    public val waypointOptimization: WaypointOptimization? = null,
) {
    init {
        // Either time may be given alone, or neither may be given; giving both throws.
        if (departAt != null && arriveAt != null) {
            throw IllegalArgumentException(
                "Departure and arrival time cannot both be specified.",
            )
        }
        // Setting any of the three deviation settings counts as a reconstruction request, which
        // needs supporting points on the first leg. For example, minDeviationTime set with
        // routeLegOptions empty throws, and so does a first leg whose supportingPoints is empty.
        // Supporting points on later legs alone do not satisfy this check.
        if ((
                (alternativeRoutesOptions?.alternativeType != null) || (alternativeRoutesOptions?.minDeviationDistance != null) ||
                    (alternativeRoutesOptions?.minDeviationTime != null)
                ) &&
            (routeLegOptions.isEmpty() || routeLegOptions[0].supportingPoints.isEmpty())
        ) {
            throw IllegalArgumentException(
                "alternativeType, minDeviationDistance and minDeviationTime can only be used for route reconstructions.",
            )
        }
        // Deviation thresholds combined with arriveAt throw, while alternativeType alone with
        // arriveAt passes this check.
        if (arriveAt != null && ((alternativeRoutesOptions?.minDeviationTime != null) || (alternativeRoutesOptions?.minDeviationDistance != null))) {
            throw IllegalArgumentException(
                "Specifying arriveAt with minDeviationTime or minDeviationDistance is not possible.",
            )
        }

        // This whole block is skipped when chargingOptions is null, so vehicles without an
        // electric engine are accepted when no charging options are given.
        chargingOptions?.let {
            if (vehicle.type != VehicleType.Car) {
                throw IllegalArgumentException("Charging options can only be used with cars.")
            }
            // The cast relies on the Car check above, so it only runs for vehicles whose type is
            // Car; the engine must also be electric.
            if ((vehicle as Motorized).electricEngine == null) {
                throw IllegalArgumentException("Charging options can only be used with an electric engine.")
            }
            // When the engine has no chargeLevel or maxCharge, the comparison uses a ChargeAmount
            // of zero kilowatt-hours. Only a value greater than the limit throws; a
            // value equal to maxCharge passes.
            if (it.minChargeAtDestination.compareTo(vehicle.electricEngine?.chargeLevel?.maxCharge ?: ChargeAmount(0.0, KilowattHour.INSTANCE)) > 0) {
                throw IllegalArgumentException("minChargeAtDestination should be less than maxCharge.")
            }
            // Applies the same bound as above to the charge required on arrival at each charging
            // stop.
            if (it.minChargeAtChargingStops.compareTo(vehicle.electricEngine?.chargeLevel?.maxCharge ?: ChargeAmount(0.0, KilowattHour.INSTANCE)) > 0) {
                throw IllegalArgumentException("minChargeAtChargingStops should be less than maxCharge.")
            }
        }
        // A null maxAlternatives counts as 0, and WaypointOptimization.None counts as no
        // optimization. For example, maxAlternatives 2 with None passes, while maxAlternatives 2
        // with any other optimization throws.
        if (((alternativeRoutesOptions?.maxAlternatives ?: 0) != 0) &&
            (waypointOptimization != null) &&
            (waypointOptimization != WaypointOptimization.None)
        ) {
            throw IllegalArgumentException(
                "Path alternatives and waypoint optimization cannot be used together.",
            )
        }
    }

    /**
     * Whether path alternatives were requested or not.
     */
    public val arePathAlternativesRequested: Boolean
        get() = ((alternativeRoutesOptions?.maxAlternatives ?: 0) > 0) &&
            (alternativeRoutesOptions?.alternativeType != AlternativeType.BetterRoute)
}
