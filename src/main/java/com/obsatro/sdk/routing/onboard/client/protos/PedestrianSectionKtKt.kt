/*
 * Creates a new PedestrianSection by running the block on a Dsl over an empty builder and building
 * the result. The JvmName annotations merge it with the copy helpers into one
 * PedestrianSectionKtKt class.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PedestrianSectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializepedestrianSection")
public inline fun pedestrianSection(block: com.obsatro.sdk.routing.onboard.client.protos.PedestrianSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection =
  com.obsatro.sdk.routing.onboard.client.protos.PedestrianSectionKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection.newBuilder()).apply { block() }._build()
