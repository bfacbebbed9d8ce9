/*
 * maneuverView starts from an empty builder and copy starts from the receiver's toBuilder, so only
 * the fields the block touches differ in the returned message.
 */
@file:JvmName("ManeuverViewKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializemaneuverView")
public inline fun maneuverView(block: ManeuverViewKt.Dsl.() -> Unit):
        InstructionOuterClass.ManeuverView =
  ManeuverViewKt.Dsl._create(InstructionOuterClass.ManeuverView.newBuilder()).apply { block() }._build()
public inline fun InstructionOuterClass.ManeuverView.copy(block: ManeuverViewKt.Dsl.() -> Unit):
        InstructionOuterClass.ManeuverView =
  ManeuverViewKt.Dsl._create(this.toBuilder()).apply { block() }._build()
