/*
 * Creates a new PhoneticStringWithPreposition by applying the block to a Dsl wrapped around a
 * fresh builder. JvmMultifileClass merges this function with the copy and phoneticStringOrNull
 * extensions into one JVM class.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PhoneticStringWithPrepositionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializephoneticStringWithPreposition")
public inline fun phoneticStringWithPreposition(block: com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringWithPrepositionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition =
  com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringWithPrepositionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition.newBuilder()).apply { block() }._build()
