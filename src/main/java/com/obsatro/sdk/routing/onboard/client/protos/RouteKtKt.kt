/*
 * Provides top-level builders for Route, plus null-aware readers for its four nested message
 * fields, usable on messages and builders through RouteOrBuilder.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Initializes route
 * @param block A lambda to apply changes on newly created builder
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeroute")
public inline fun route(block: RouteKt.Dsl.() -> Unit): Directions.Route =
  RouteKt.Dsl._create(Directions.Route.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block does not touch keep the receiver's values, and the
 * receiver stays unchanged.
 */
public inline fun Directions.Route.copy(block: RouteKt.Dsl.() -> Unit): Directions.Route =
  RouteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first, so unset sections give null instead of the default instance.
 */
public val Directions.RouteOrBuilder.sectionsOrNull: SectionsOuterClass.Sections?
  get() = if (hasSections()) getSections() else null

public val Directions.RouteOrBuilder.resolvedItineraryOrNull: Directions.Itinerary?
  get() = if (hasResolvedItinerary()) getResolvedItinerary() else null

public val Directions.RouteOrBuilder.routeLegsOrNull: Directions.RouteLegs?
  get() = if (hasRouteLegs()) getRouteLegs() else null

public val Directions.RouteOrBuilder.routeSummaryOrNull: Directions.RouteSummary?
  get() = if (hasRouteSummary()) getRouteSummary() else null
