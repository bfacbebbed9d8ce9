/*
 * Builds and copies BorderCrossing messages and their nested CountryInfo through Kotlin DSL
 * blocks, and reads optional sub-messages as nullable values. Each builder function wraps a
 * protobuf builder in a Dsl, runs the caller's block on it, then builds an immutable message. copy
 * starts from toBuilder, so the receiver stays unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * The hyphen in the JVM name keeps this entry point from being called from Java, where the message
 * builder is used instead. Inlining lets the block reach the internal _create and _build.
 */
@kotlin.jvm.JvmName("-initializeborderCrossing")
public inline fun borderCrossing(block: com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing =
  com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.copy(block: com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing =
  com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo.copy(block: com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.CountryInfoKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo =
  com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.CountryInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * hasFromCountry decides the result because an unset message field reads back as the default
 * instance, not null, so a missing country yields null here.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossingOrBuilder.fromCountryOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo?
  get() = if (hasFromCountry()) getFromCountry() else null

public val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossingOrBuilder.toCountryOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo?
  get() = if (hasToCountry()) getToCountry() else null

public val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfoOrBuilder.countryNameOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic?
  get() = if (hasCountryName()) getCountryName() else null
