/*
 * Creates or copies a RoutePlanningResult through the builder block, and adds nullable views of
 * the oneof members.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@JvmSynthetic
@JvmName("_initializeroutePlanningResult")
inline fun routePlanningResult(block: RoutePlanningResultKt.Dsl.() -> Unit): Directions.RoutePlanningResult =
    RoutePlanningResultKt.Dsl._create(Directions.RoutePlanningResult.newBuilder())
        .apply { block() }._build()

inline fun Directions.RoutePlanningResult.copy(block: RoutePlanningResultKt.Dsl.() -> Unit): Directions.RoutePlanningResult =
    RoutePlanningResultKt.Dsl._create(this.toBuilder())
        .apply { block() }._build()

/**
 * This returns null, instead of the default Route, when route is not the chosen oneof member.
 * Through RoutePlanningResultOrBuilder it works on messages and builders alike.
 */
val Directions.RoutePlanningResultOrBuilder.routeOrNull: Directions.Route? get() =
    if (hasRoute()) route else null

/**
 * This returns null when error is unset, including when route is the member set instead.
 */
val Directions.RoutePlanningResultOrBuilder.errorOrNull: Directions.RoutingError? get() =
    if (hasError()) error else null
