/*
 * autoTransport runs the block on an empty builder. copy runs it on the receiver's toBuilder, so
 * any field the block leaves alone keeps the receiver's value, and the receiver itself is not
 * changed.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializeautoTransport")
public inline fun autoTransport(block: AutoTransportKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport =
  AutoTransportKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport.copy(block: AutoTransportKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport =
  AutoTransportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
