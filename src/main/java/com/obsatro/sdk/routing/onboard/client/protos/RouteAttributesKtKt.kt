/*
 * Provides entry points for the RouteAttributes DSL, plus readers that return null for its three
 * presence-tracked fields. The readers work on both messages and builders through the OrBuilder
 * interface.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Initializes routeAttributes
 * @param block A lambda to apply changes on newly created builder
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializerouteAttributes")
public inline fun routeAttributes(block: RouteAttributesKt.Dsl.() -> Unit): Directions.RouteAttributes =
  RouteAttributesKt.Dsl._create(Directions.RouteAttributes.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copied from this message and leaves the receiver unchanged.
 */
public inline fun Directions.RouteAttributes.copy(block: RouteAttributesKt.Dsl.() -> Unit): Directions.RouteAttributes =
  RouteAttributesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null rather than the default place when departure is unset; a message built without a
 * departure yields null here.
 */
public val Directions.RouteAttributesOrBuilder.departureOrNull: Common.Place?
  get() = if (hasDeparture()) getDeparture() else null

public val Directions.RouteAttributesOrBuilder.destinationOrNull: Common.Place?
  get() = if (hasDestination()) getDestination() else null

public val Directions.RouteAttributesOrBuilder.languageOrNull: InstructionOuterClass.Language?
  get() = if (hasLanguage()) getLanguage() else null
