/*
 * Creates a RangeCalculationRequest from a Dsl block run on a new builder. It also copies a
 * request by running the block on toBuilder(), so fields the block leaves alone keep their values.
 * Extension properties return origin and planningCriteria as null when they are absent.
 */
@file:JvmName("RangeCalculationRequestKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializerangeCalculationRequest")
public inline fun rangeCalculationRequest(block: RangeCalculationRequestKt.Dsl.() -> Unit): Directions.RangeCalculationRequest =
  RangeCalculationRequestKt.Dsl._create(Directions.RangeCalculationRequest.newBuilder()).apply {
    block()
  }._build()
/**
 * For example, a request built without an origin gives null here, whereas getOrigin() returns a
 * default Coordinate.
 */
public val Directions.RangeCalculationRequestOrBuilder.originOrNull: Common.Coordinate?
  get() = if (hasOrigin()) getOrigin() else null

public inline fun Directions.RangeCalculationRequest.copy(block: RangeCalculationRequestKt.Dsl.() -> Unit): Directions.RangeCalculationRequest =
  RangeCalculationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Directions.RangeCalculationRequestOrBuilder.planningCriteriaOrNull: Directions.PlanningCriteria?
  get() = if (hasPlanningCriteria()) getPlanningCriteria() else null
