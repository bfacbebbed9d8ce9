/*
 * These are the entry points for the RouteLegs builder block. routeLegs starts from an empty
 * builder, while copy starts from toBuilder of an existing message and leaves that message
 * unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@JvmSynthetic
@JvmName("_initializerouteLegs")
inline fun routeLegs(block: RouteLegsKt.Dsl.() -> Unit): Directions.RouteLegs =
  RouteLegsKt.Dsl._create(Directions.RouteLegs.newBuilder()).apply { block() }._build()

inline fun Directions.RouteLegs.copy(block: RouteLegsKt.Dsl.() -> Unit): Directions.RouteLegs =
  RouteLegsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
