/*
 * Creates or copies a RouteSummary through the builder block. It also adds null-returning views
 * for the three Consumption fields, which otherwise read as default instances when unset.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@JvmSynthetic
@JvmName("_initializerouteSummary")
inline fun routeSummary(block: RouteSummaryKt.Dsl.() -> Unit): Directions.RouteSummary =
    RouteSummaryKt.Dsl._create(Directions.RouteSummary.newBuilder()).apply { block() }._build()

inline fun Directions.RouteSummary.copy(block: RouteSummaryKt.Dsl.() -> Unit): Directions.RouteSummary =
    RouteSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Because the receiver is RouteSummaryOrBuilder, these views work on a built summary and on a
 * builder mid-edit. Each returns null exactly when the matching has method is false.
 */
val Directions.RouteSummaryOrBuilder.consumptionForWholeLengthOrNull: Directions.Consumption? get() =
    if (hasConsumptionForWholeLength()) consumptionForWholeLength else null

val Directions.RouteSummaryOrBuilder.consumptionUpToReachableOffsetOrNull:
        Directions.Consumption? get() =
    if (hasConsumptionUpToReachableOffset()) consumptionUpToReachableOffset else null

val Directions.RouteSummaryOrBuilder.remainingBudgetOrNull: Directions.Consumption? get() =
    if (hasRemainingBudget()) remainingBudget else null
