/*
 * Runs a TollVignetteSectionKt.Dsl block over one of two builders and returns the built message.
 * tollVignetteSection starts from a fresh builder, and copy starts from a builder initialised from
 * an existing message, so copy never alters its receiver.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializetollVignetteSection")
inline fun tollVignetteSection(block: com.obsatro.sdk.routing.onboard.client.protos.TollVignetteSectionKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TollVignetteSection =
  com.obsatro.sdk.routing.onboard.client.protos.TollVignetteSectionKt.Dsl._create(SectionsOuterClass.TollVignetteSection.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to a builder initialised from it.
 */
inline fun SectionsOuterClass.TollVignetteSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TollVignetteSectionKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TollVignetteSection =
  com.obsatro.sdk.routing.onboard.client.protos.TollVignetteSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields the section only when hasSection is true and null otherwise, so callers need not compare
 * against the default instance.
 */
val SectionsOuterClass.TollVignetteSectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
