/*
 * Provides the entry points for the velocity change efficiency DSL. velocityChangeEfficiency fills
 * a fresh builder, while copy starts from the existing message's values, so eff.copy {
 * deceleration = 0.9 } keeps acceleration and replaces only deceleration.
 */
@file:kotlin.jvm.JvmName("VelocityChangeEfficiencyKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializevelocityChangeEfficiency")
inline fun velocityChangeEfficiency(block: com.obsatro.sdk.routing.onboard.client.protos.VelocityChangeEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency =
  com.obsatro.sdk.routing.onboard.client.protos.VelocityChangeEfficiencyKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency.newBuilder()).apply { block() }._build()

/**
 * The receiver message stays as it was; the result is a new message.
 */
inline fun com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency.copy(block: com.obsatro.sdk.routing.onboard.client.protos.VelocityChangeEfficiencyKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency =
  com.obsatro.sdk.routing.onboard.client.protos.VelocityChangeEfficiencyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
