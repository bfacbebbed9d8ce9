/*
 * Adds copy and OrNull helpers for PlanningCriteria and its sub-messages, compiled into the same
 * PlanningCriteriaKtKt JVM class as the builder functions. copy turns an existing message into a
 * builder with toBuilder and lets the caller's block change it through the same Dsl used for fresh
 * messages. It then builds a new message and leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("PlanningCriteriaKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.obsatro.sdk.routing.onboard.client.protos

public inline fun Directions.PlanningCriteria.copy(block: PlanningCriteriaKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria =
  PlanningCriteriaKt.Dsl._create(this
      .toBuilder()).apply { block() }._build()

/**
 * Works on both a message and a builder through PlanningCriteriaOrBuilder. It maps an unset field
 * to null instead of the default instance the plain getter returns, and every other OrNull
 * property here follows the same rule.
 */
public val Directions.PlanningCriteriaOrBuilder.efficientOrNull: Directions.PlanningCriteria.Efficient?
  get() = if (hasEfficient()) getEfficient() else null

public val Directions.PlanningCriteriaOrBuilder.fastOrNull: Directions.PlanningCriteria.Fast?
  get() = if (hasFast()) getFast() else null

public val Directions.PlanningCriteriaOrBuilder.shortOrNull: Directions.PlanningCriteria.Short?
  get() = if (hasShort()) getShort() else null

public val Directions.PlanningCriteriaOrBuilder.thrillingOrNull: Directions.PlanningCriteria.Thrilling?
  get() = if (hasThrilling()) getThrilling() else null

public val Directions.PlanningCriteriaOrBuilder.vehicleOrNull: VehicleOuterClass.Vehicle?
  get() = if (hasVehicle()) getVehicle() else null

public val Directions.PlanningCriteriaOrBuilder.pedestrianOrNull: VehicleOuterClass.Pedestrian?
  get() = if (hasPedestrian()) getPedestrian() else null

public val Directions.PlanningCriteriaOrBuilder.bicycleOrNull: VehicleOuterClass.Bicycle?
  get() = if (hasBicycle()) getBicycle() else null

public val Directions.PlanningCriteriaOrBuilder.avoidPreferencesOrNull: Directions.AvoidPreferences?
  get() = if (hasAvoidPreferences()) getAvoidPreferences() else null

/**
 * Fields left alone in the block keep the receiver's values. Because FastKt.Dsl exposes nothing,
 * the copy equals the original, and the same holds for Efficient and Short.
 */
public inline fun Directions.PlanningCriteria.Fast.copy(block: PlanningCriteriaKt.FastKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Fast =
  PlanningCriteriaKt.FastKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

public inline fun Directions.PlanningCriteria.Efficient.copy(block: PlanningCriteriaKt.EfficientKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Efficient =
  PlanningCriteriaKt.EfficientKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

public inline fun Directions.PlanningCriteria.Short.copy(block: PlanningCriteriaKt.ShortKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Short =
  PlanningCriteriaKt.ShortKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()

/**
 * Here the block can change hilliness or windingness, and any field it leaves alone keeps the
 * receiver's value.
 */
public inline fun Directions.PlanningCriteria.Thrilling.copy(block: PlanningCriteriaKt.ThrillingKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Thrilling =
  PlanningCriteriaKt.ThrillingKt.Dsl._create(this.toBuilder())
      .apply { block() }._build()
