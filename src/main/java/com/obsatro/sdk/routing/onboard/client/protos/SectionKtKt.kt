/*
 * section starts from an empty Section builder and copy starts from this section's toBuilder().
 * Each applies the block through a Dsl and builds a new Section, so any field the block leaves
 * alone keeps its default or copied value.
 */
@file:kotlin.jvm.JvmName("SectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializesection")
public inline fun section(block: com.obsatro.sdk.routing.onboard.client.protos.SectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section =
  com.obsatro.sdk.routing.onboard.client.protos.SectionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section =
  com.obsatro.sdk.routing.onboard.client.protos.SectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
