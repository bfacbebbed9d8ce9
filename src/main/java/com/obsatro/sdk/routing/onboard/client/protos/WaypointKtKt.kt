/*
 * Provides the waypoint DSL entry points plus placeOrNull. waypoint fills an empty builder, and
 * copy starts from an existing message so untouched fields keep their values. placeOrNull works on
 * messages and builders alike through WaypointOrBuilder.
 */
@file:kotlin.jvm.JvmName("WaypointKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializewaypoint")
inline fun waypoint(block: com.obsatro.sdk.routing.onboard.client.protos.WaypointKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint =
  com.obsatro.sdk.routing.onboard.client.protos.WaypointKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint.newBuilder()).apply { block() }._build()

inline fun com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint.copy(block: com.obsatro.sdk.routing.onboard.client.protos.WaypointKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint =
  com.obsatro.sdk.routing.onboard.client.protos.WaypointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.obsatro.sdk.routing.onboard.client.protos.Directions.WaypointOrBuilder.placeOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Place?
  get() {
    // Returns null when hasPlace is false, instead of the getter's default Place.
    return if (hasPlace()) getPlace() else null
  }
