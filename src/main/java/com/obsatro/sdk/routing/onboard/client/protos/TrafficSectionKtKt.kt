/*
 * Kotlin helpers for TrafficSection messages: a copy that edits through a builder block, and
 * readers for the section and tec fields that return null when the field is unset.
 */
@file:JvmName("TrafficSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one traffic section along a route
 * ```
 */
@kotlin.jvm.JvmName("_initializetrafficSection")
public inline fun trafficSection(block: TrafficSectionKt.Dsl.() -> Unit): SectionsOuterClass.TrafficSection =
  TrafficSectionKt.Dsl._create(SectionsOuterClass.TrafficSection.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver stays unchanged and only the fields the block assigns
 * differ in the returned message.
 */
public inline fun SectionsOuterClass.TrafficSection.copy(block: TrafficSectionKt.Dsl.() -> Unit): SectionsOuterClass.TrafficSection =
  TrafficSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when section was never set, where getSection alone would return a default Section.
 */
public val SectionsOuterClass.TrafficSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null

public val SectionsOuterClass.TrafficSectionOrBuilder.tecOrNull: SectionsOuterClass.TrafficEventCompact?
  get() = if (hasTec()) getTec() else null
