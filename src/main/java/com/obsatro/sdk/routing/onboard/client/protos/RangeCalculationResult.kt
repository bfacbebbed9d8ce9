/*
 * Builds and copies RangeCalculationResult messages through the Dsl. It returns range and error as
 * null when their case is not the active one, so at most one of the two is ever non-null.
 */
@file:JvmName("RangeCalculationResultKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializerangeCalculationResult")
public inline fun rangeCalculationResult(block: RangeCalculationResultKt.Dsl.() -> Unit): Directions.RangeCalculationResult =
  RangeCalculationResultKt.Dsl._create(Directions.RangeCalculationResult.newBuilder()).apply {
  block()
}._build()
public val Directions.RangeCalculationResultOrBuilder.rangeOrNull: Directions.ReachableRange?
  get() = if (hasRange()) getRange() else null
public val Directions.RangeCalculationResultOrBuilder.errorOrNull: Directions.RoutingError?
  get() = if (hasError()) getError() else null

public inline fun Directions.RangeCalculationResult.copy(block: RangeCalculationResultKt.Dsl.() -> Unit): Directions.RangeCalculationResult =
  RangeCalculationResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
