/*
 * Applies a MotorwaySectionKt.Dsl block to a new or copied builder and returns the built message.
 */
@file:JvmName("MotorwaySectionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializemotorwaySection")
public inline fun motorwaySection(block: MotorwaySectionKt.Dsl.() -> Unit): SectionsOuterClass.MotorwaySection =
  MotorwaySectionKt.Dsl._create(SectionsOuterClass.MotorwaySection.newBuilder()).apply { block() }._build()
public inline fun SectionsOuterClass.MotorwaySection.copy(block: MotorwaySectionKt.Dsl.() -> Unit): SectionsOuterClass.MotorwaySection =
  MotorwaySectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Reads through the OrBuilder view, so it works on messages and builders alike, and returns null
 * whenever hasSection is false.
 */
public val SectionsOuterClass.MotorwaySectionOrBuilder.sectionOrNull: SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
