/*
 * Top-level entry points for the Lane DSL. lane fills an empty builder from the block. copy starts
 * from this message's fields via toBuilder, so the receiver stays unchanged and a new Lane is
 * returned.
 */
@file:JvmName("LaneKtKt")

@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializelane")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun lane(block: com.obsatro.sdk.routing.onboard.client.protos.LaneKt.Dsl.() -> Unit): LaneSectionOuterClass.Lane =
  com.obsatro.sdk.routing.onboard.client.protos.LaneKt.Dsl._create(LaneSectionOuterClass.Lane.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun LaneSectionOuterClass.Lane.copy(block: com.obsatro.sdk.routing.onboard.client.protos.LaneKt.Dsl.() -> Unit): LaneSectionOuterClass.Lane =
  com.obsatro.sdk.routing.onboard.client.protos.LaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
