/*
 * Builds RoutingRequest messages through the DSL, either from scratch or from an existing request,
 * and adds readers that return null for unset fields that track presence.
 */
@file:kotlin.jvm.JvmName("RoutingRequestKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeroutingRequest")
public inline fun routingRequest(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingRequestKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingRequestKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder() fills the Dsl with every field of this request, so the block only has to change what
 * differs; the receiver stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RoutingRequestKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest =
  com.obsatro.sdk.routing.onboard.client.protos.RoutingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, instead of the default that the plain getter gives. It
 * works on both messages and builders through RoutingRequestOrBuilder.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequestOrBuilder.planningCriteriaOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.PlanningCriteria?
  get() = if (hasPlanningCriteria()) getPlanningCriteria() else null

public val com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequestOrBuilder.itineraryOrNull: com.obsatro.sdk.routing.onboard.client.protos.Directions.Itinerary?
  get() = if (hasItinerary()) getItinerary() else null

public val com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequestOrBuilder.languageOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language?
  get() = if (hasLanguage()) getLanguage() else null
