/*
 * Holds the inputs for a range calculation and validates them on construction, rejecting empty or
 * mixed budget sets and energy or fuel budgets without the matching vehicle consumption.
 */
package com.obsatro.sdk.routing.options

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.common.ExperimentalRoutingApi
import com.obsatro.sdk.routing.options.calculation.CostModel
import com.obsatro.sdk.routing.options.description.QueryOptions
import com.obsatro.sdk.routing.range.Budget
import com.obsatro.sdk.vehicle.Motorized
import com.obsatro.sdk.vehicle.Vehicle
import java.util.Date

/**
 * Represents the available options for performing a range calculation.
 *
 * @property budgets the set of budgets. Must not be empty and all budgets must be of the same type.
 * @property departAt expected time of departure, or null.
 * @property vehicle information about the vehicle.
 * @property costModel optional, the cost model to use.
 * @property origin the point where the calculation will initiate.
 * @property routeToInclude points of a route to be included in the range calculation.
 * @property queryOptions the query options.
 */
data class RangeCalculationOptions(
    val origin: ItineraryPoint,
    val budgets: Set<Budget>,
    val vehicle: Vehicle = Vehicle.Car(),
    val costModel: CostModel? = null,
    val departAt: Date? = null,
    @ExperimentalRoutingApi
    val routeToInclude: List<GeoPoint> = emptyList(),
    val queryOptions: QueryOptions = QueryOptions(),
) {

    /**
     * Because copy also calls the constructor, every instance passes these checks; failures throw
     * IllegalArgumentException.
     */
    init {
        require(budgets.isNotEmpty()) { "The set of budgets cannot be empty." }
        // The previous check guarantees an element exists, and since all budgets share one class,
        // the first decides which engine check applies.
        val firstBudget = budgets.first()
        // Compares exact runtime classes, so one Energy plus one Fuel budget throws.
        require(budgets.all { it::class == firstBudget::class }) { "All budgets must be of the same type." }
        // A non-Motorized vehicle makes the cast yield null, so energy or fuel budgets then always
        // fail.
        when (firstBudget) {
            is Budget.Energy -> require((vehicle as? Motorized)?.electricEngine?.consumption != null) {
                "If the budget is energy, the vehicle's electric consumption must be set."
            }

            is Budget.Fuel -> require((vehicle as? Motorized)?.combustionEngine?.consumption != null) {
                "If the budget is fuel, the vehicle's combustion consumption must be set."
            }

            else -> {}
        }
    }
}
