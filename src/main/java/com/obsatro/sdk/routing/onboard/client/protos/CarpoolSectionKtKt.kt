/*
 * Builds CarpoolSection messages from a DSL block, copies them with edits, and reads the section
 * as a nullable value. The copy works on a builder made by toBuilder, so the message it is called
 * on is unchanged.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Because its JVM name contains a hyphen, Java callers cannot reach this function.
 */
@kotlin.jvm.JvmName("-initializecarpoolSection")
public inline fun carpoolSection(block: com.obsatro.sdk.routing.onboard.client.protos.CarpoolSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection =
  com.obsatro.sdk.routing.onboard.client.protos.CarpoolSectionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CarpoolSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection =
  com.obsatro.sdk.routing.onboard.client.protos.CarpoolSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than the default Section when hasSection is false.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSectionOrBuilder.sectionOrNull: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
