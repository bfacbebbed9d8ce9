/*
 * Entry points for UnpavedSection: build from an empty builder, copy an existing message through
 * its builder, or read section as null when it is absent.
 */
@file:JvmName("UnpavedSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one unpaved section along a route
 * ```
 */
@kotlin.jvm.JvmName("_initializeunpavedSection")
public inline fun unpavedSection(block: UnpavedSectionKt.Dsl.() -> Unit): SectionsOuterClass.UnpavedSection =
  UnpavedSectionKt.Dsl._create(SectionsOuterClass.UnpavedSection.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was, and any field the block leaves alone is carried into the new
 * message.
 */
public inline fun SectionsOuterClass.UnpavedSection.copy(block: UnpavedSectionKt.Dsl.() -> Unit): SectionsOuterClass.UnpavedSection =
  UnpavedSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val SectionsOuterClass.UnpavedSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
