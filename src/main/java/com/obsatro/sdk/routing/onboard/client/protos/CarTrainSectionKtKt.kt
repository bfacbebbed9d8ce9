/*
 * Creates CarTrainSection messages from a DSL block, copies them with changes, and exposes the
 * section as a nullable value. copy goes through toBuilder, so the receiver keeps its fields.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializecarTrainSection")
public inline fun carTrainSection(block: com.obsatro.sdk.routing.onboard.client.protos.CarTrainSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection =
  com.obsatro.sdk.routing.onboard.client.protos.CarTrainSectionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.CarTrainSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection =
  com.obsatro.sdk.routing.onboard.client.protos.CarTrainSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasSection first because getSection on an unset field gives a default instance, so the
 * result is null exactly when no section was set.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSectionOrBuilder.sectionOrNull: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
