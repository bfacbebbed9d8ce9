/*
 * Provides trafficEventCompact, which runs a Dsl block on a fresh builder, and copy, which runs
 * the block on the message's toBuilder(). Both return a newly built message and leave the original
 * untouched.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializetrafficEventCompact")
inline fun trafficEventCompact(block: com.obsatro.sdk.routing.onboard.client.protos.TrafficEventCompactKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TrafficEventCompact =
  com.obsatro.sdk.routing.onboard.client.protos.TrafficEventCompactKt.Dsl._create(SectionsOuterClass.TrafficEventCompact.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to a builder initialised from it.
 */
inline fun SectionsOuterClass.TrafficEventCompact.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TrafficEventCompactKt.Dsl.() -> kotlin.Unit): SectionsOuterClass.TrafficEventCompact =
  com.obsatro.sdk.routing.onboard.client.protos.TrafficEventCompactKt.Dsl._create(this.toBuilder()).apply { block() }._build()
