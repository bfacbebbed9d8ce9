/*
 * Top-level entry points for the LaneSection DSL. laneSection fills a fresh builder from the
 * block. copy seeds the builder with toBuilder, so repeated fields keep their existing entries
 * unless the block clears them, and it returns a new message.
 */
@file:JvmName("LaneSectionKtKt")

@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializelaneSection")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun laneSection(block: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionKt.Dsl.() -> Unit): LaneSectionOuterClass.LaneSection =
  com.obsatro.sdk.routing.onboard.client.protos.LaneSectionKt.Dsl._create(LaneSectionOuterClass.LaneSection.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun LaneSectionOuterClass.LaneSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionKt.Dsl.() -> Unit): LaneSectionOuterClass.LaneSection =
  com.obsatro.sdk.routing.onboard.client.protos.LaneSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
