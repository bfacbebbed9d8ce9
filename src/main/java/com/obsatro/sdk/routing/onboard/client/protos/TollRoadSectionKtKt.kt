/*
 * Provides the entry points that run a TollRoadSectionKt.Dsl block. tollRoadSection starts from an
 * empty builder, while copy starts from the message's toBuilder(). Both return the built result
 * and leave any source message unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializetollRoadSection")
inline fun tollRoadSection(block: com.obsatro.sdk.routing.onboard.client.protos.TollRoadSectionKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TollRoadSection =
  com.obsatro.sdk.routing.onboard.client.protos.TollRoadSectionKt.Dsl._create(SectionsOuterClass.TollRoadSection.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to a builder initialised from it.
 */
inline fun SectionsOuterClass.TollRoadSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TollRoadSectionKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TollRoadSection =
  com.obsatro.sdk.routing.onboard.client.protos.TollRoadSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default Section instance when hasSection is false.
 */
val SectionsOuterClass.TollRoadSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
