/*
 * Entry points for the TravelModeSection DSL: travelModeSection starts from an empty builder, copy
 * starts from this message's builder, and sectionOrNull reads section only when it is present.
 */
@file:JvmName("TravelModeSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Return information about the chosen mode of travel along a route
 * ```
 */
@kotlin.jvm.JvmName("_initializetravelModeSection")
public inline fun travelModeSection(block: TravelModeSectionKt.Dsl.() -> Unit): SectionsOuterClass.TravelModeSection =
  TravelModeSectionKt.Dsl._create(SectionsOuterClass.TravelModeSection.newBuilder()).apply { block() }._build()
/**
 * The source message keeps its values, and fields the block does not touch keep theirs in the
 * result.
 */
public inline fun SectionsOuterClass.TravelModeSection.copy(block: TravelModeSectionKt.Dsl.() -> Unit): SectionsOuterClass.TravelModeSection =
  TravelModeSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val SectionsOuterClass.TravelModeSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
