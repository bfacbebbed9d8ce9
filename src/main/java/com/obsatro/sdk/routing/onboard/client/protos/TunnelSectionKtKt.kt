/*
 * Top-level builders for TunnelSection: one starts empty, copy starts from an existing message,
 * and sectionOrNull turns an unset section into null.
 */
@file:JvmName("TunnelSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one tunnel section along a route
 * ```
 */
@kotlin.jvm.JvmName("_initializetunnelSection")
public inline fun tunnelSection(block: TunnelSectionKt.Dsl.() -> Unit): SectionsOuterClass.TunnelSection =
  TunnelSectionKt.Dsl._create(SectionsOuterClass.TunnelSection.newBuilder()).apply { block() }._build()
/**
 * For example, copying a tunnel whose section is S with clearSection() gives a message whose
 * sectionOrNull is null, while the original keeps S.
 */
public inline fun SectionsOuterClass.TunnelSection.copy(block: TunnelSectionKt.Dsl.() -> Unit): SectionsOuterClass.TunnelSection =
  TunnelSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val SectionsOuterClass.TunnelSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
