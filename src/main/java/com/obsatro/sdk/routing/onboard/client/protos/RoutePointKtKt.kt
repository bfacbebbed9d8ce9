/*
 * These are the builder-block entry points for RoutePoint. routePoint starts empty, while copy
 * starts from this message's contents and returns a new message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@JvmSynthetic
@JvmName("_initializeroutePoint")
inline fun routePoint(block: RoutePointKt.Dsl.() -> Unit): InstructionOuterClass.RoutePoint =
  RoutePointKt.Dsl._create(InstructionOuterClass.RoutePoint.newBuilder()).apply { block() }._build()

inline fun InstructionOuterClass.RoutePoint.copy(block: RoutePointKt.Dsl.() -> Unit): InstructionOuterClass.RoutePoint =
  RoutePointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * This maps an unset coordinate to null instead of the default instance, for both messages and
 * builders.
 */
val InstructionOuterClass.RoutePointOrBuilder.coordinateOrNull: Common.Coordinate? get() =
  if (hasCoordinate()) coordinate else null
