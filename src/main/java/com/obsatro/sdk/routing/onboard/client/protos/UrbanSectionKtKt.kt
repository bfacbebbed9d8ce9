/*
 * Helpers for UrbanSection: create one from an empty builder, copy one by editing its builder, and
 * read section as null when it is not set.
 */
@file:JvmName("UrbanSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one urban section along a route
 * ```
 */
@kotlin.jvm.JvmName("_initializeurbanSection")
public inline fun urbanSection(block: UrbanSectionKt.Dsl.() -> Unit): SectionsOuterClass.UrbanSection =
  UrbanSectionKt.Dsl._create(SectionsOuterClass.UrbanSection.newBuilder()).apply { block() }._build()
/**
 * For example, copying with clearSection() leaves the original's section intact and gives a result
 * whose sectionOrNull is null.
 */
public inline fun SectionsOuterClass.UrbanSection.copy(block: UrbanSectionKt.Dsl.() -> Unit): SectionsOuterClass.UrbanSection =
  UrbanSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val SectionsOuterClass.UrbanSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
