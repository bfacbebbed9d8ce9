/*
 * sections creates a Sections message from an empty builder, and copy creates one from this
 * message's toBuilder(). Each applies the caller's block to a Dsl obtained from
 * SectionsKt.Dsl._create and then builds the result, leaving the receiver of copy unchanged.
 */
@file:kotlin.jvm.JvmName("SectionsKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializesections")
public inline fun sections(block: com.obsatro.sdk.routing.onboard.client.protos.SectionsKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections =
  com.obsatro.sdk.routing.onboard.client.protos.SectionsKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections.copy(block: com.obsatro.sdk.routing.onboard.client.protos.SectionsKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections =
  com.obsatro.sdk.routing.onboard.client.protos.SectionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
