/*
 * avoidPreferences runs the block on an empty builder. copy runs it on the receiver's toBuilder,
 * so avoidArea or avoidRoad additions made in a copy block are appended after the entries the
 * receiver already holds.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializeavoidPreferences")
public inline fun avoidPreferences(block: AvoidPreferencesKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences =
  AvoidPreferencesKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences.copy(block: AvoidPreferencesKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences =
  AvoidPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
