/*
 * Builds a new PhoneticString from scratch: an empty builder from newBuilder is wrapped in the
 * Dsl, the block sets its fields, and _build returns the finished message.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PhoneticStringKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializephoneticString")
public inline fun phoneticString(block: com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString =
  com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString.newBuilder()).apply { block() }._build()
