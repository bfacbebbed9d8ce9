/*
 * Builds a RangeCalculationResponse from a Dsl block run on a new builder, or copies an existing
 * response through toBuilder() and changes only what the block sets.
 */
@file:JvmName("RangeCalculationResponseKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializerangeCalculationResponse")
public inline fun rangeCalculationResponse(block: RangeCalculationResponseKt.Dsl.() -> Unit): Directions.RangeCalculationResponse =
  RangeCalculationResponseKt.Dsl._create(Directions.RangeCalculationResponse.newBuilder()).apply {
  block()
}._build()

public inline fun Directions.RangeCalculationResponse.copy(block: RangeCalculationResponseKt.Dsl.() -> Unit): Directions.RangeCalculationResponse =
  RangeCalculationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
