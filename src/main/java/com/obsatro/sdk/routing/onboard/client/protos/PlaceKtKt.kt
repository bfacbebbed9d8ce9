/*
 * Creates a new Place by running the block on a Dsl over an empty builder, then building the
 * result into the immutable message.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PlaceKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializeplace")
public inline fun place(block: com.obsatro.sdk.routing.onboard.client.protos.PlaceKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Place =
  com.obsatro.sdk.routing.onboard.client.protos.PlaceKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.Common.Place.newBuilder()).apply { block() }._build()
