/*
 * Adds null-returning reads and DSL entry points for the ReachableRange messages. Each OrNull
 * property checks the field's presence flag first, so callers can tell a budget, origin or outline
 * that was never set from one set to its default value. The builder functions start from an empty
 * builder or, for copy, from toBuilder() of an existing message. They run the caller's block on a
 * Dsl wrapped around that builder and then build a new message, leaving the source message
 * unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * [get] returns the value of the 'budget' field if it is set in this protobuf message, or null otherwise.
 * @return [Directions.Budget]
 */
val Directions.ReachableRange.PolygonForBudgetOrBuilder.budgetOrNull: Directions.Budget?
    get() = if (hasBudget()) {
        // Only reached when hasBudget() is true; for an unset field, reading budget directly would
        // give the default Budget instance rather than null.
        budget
    } else {
        null
    }

/**
 * [get] returns the value of the 'origin' field if it is set in this protobuf message, or null otherwise.
 * @return [Common.Location]
 */
val Directions.ReachableRangeOrBuilder.originOrNull: Common.Location?
    get() = if (hasOrigin()) {
        // For example, a ReachableRange built without an origin gives null here, while plain
        // origin would return a default Location.
        origin
    } else {
        null
    }

/**
 * [get] returns the value of the 'outline' field if it is set in this protobuf message, or null otherwise.
 * @return [Directions.Polyline]
 */
val Directions.ReachableRange.PolygonForBudgetOrBuilder.outlineOrNull: Directions.Polyline?
    get() = if (hasOutline()) {
        outline
    } else {
        null
    }

/**
 * Builds a new ReachableRange message using a DSL builder.
 */
inline fun `_initializereachableRange`(block: com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.Dsl.() -> kotlin.Unit): Directions.ReachableRange = com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.Dsl._create(Directions.ReachableRange.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this PolygonForBudget with the changes made by the DSL builder.
 */
inline fun Directions.ReachableRange.PolygonForBudget.copy(block: com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.PolygonForBudgetKt.Dsl.() -> kotlin.Unit): Directions.ReachableRange.PolygonForBudget = com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.PolygonForBudgetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this ReachableRange with the changes made by the DSL builder.
 */
inline fun Directions.ReachableRange.copy(block: com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.Dsl.() -> kotlin.Unit): Directions.ReachableRange = com.obsatro.sdk.routing.onboard.client.protos.ReachableRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
