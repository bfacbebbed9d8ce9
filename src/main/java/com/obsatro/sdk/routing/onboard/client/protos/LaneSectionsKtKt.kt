/*
 * Top-level entry points for the LaneSections DSL. laneSections starts from an empty builder,
 * while copy starts from toBuilder of an existing message, leaving that message untouched and
 * returning a new one with the block's changes.
 */
@file:JvmName("LaneSectionsKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializelaneSections")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun laneSections(block: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionsKt.Dsl.() -> Unit): Directions.LaneSections =
  com.obsatro.sdk.routing.onboard.client.protos.LaneSectionsKt.Dsl._create(Directions.LaneSections.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Directions.LaneSections.copy(block: com.obsatro.sdk.routing.onboard.client.protos.LaneSectionsKt.Dsl.() -> Unit): Directions.LaneSections =
  com.obsatro.sdk.routing.onboard.client.protos.LaneSectionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
