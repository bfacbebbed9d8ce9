/*
 * Adds Kotlin-side construction and null-aware reading for Instruction messages. instruction
 * starts from an empty builder, while copy starts from toBuilder() of an existing message, so the
 * receiver stays unchanged. Both wrap the builder in the DSL, run the caller's block against it,
 * then build. The OrNull properties extend InstructionOrBuilder, so they work on built messages
 * and on builders alike. Each checks the field's has-method first and returns null when the field
 * is unset, because the plain getter would return the type's default instance and an unset field
 * could not be told from an empty one.
 */
@file:JvmName("InstructionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Use this function to construct new instances of [InstructionOuterClass.Instruction] as follows:
 *
 *     instruction {
 *       ...
 *     }
 */
@JvmName("_initializeinstruction")
fun instruction(block: InstructionKt.Dsl.() -> Unit): InstructionOuterClass.Instruction =
  InstructionKt.Dsl._create(InstructionOuterClass.Instruction.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun InstructionOuterClass.Instruction.copy(block: InstructionKt.Dsl.() -> Unit): InstructionOuterClass.Instruction =
  InstructionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both coordinate and maneuverPoint have type Common.Coordinate, so a null from one says nothing
 * about the other; each reads its own presence flag.
 */
val InstructionOuterClass.InstructionOrBuilder.coordinateOrNull: Common.Coordinate?
  get() = if (hasCoordinate()) getCoordinate() else null

val InstructionOuterClass.InstructionOrBuilder.forkOrNull: InstructionOuterClass.Fork?
  get() = if (hasFork()) getFork() else null

val InstructionOuterClass.InstructionOrBuilder.mergeOrNull: InstructionOuterClass.Merge?
  get() = if (hasMerge()) getMerge() else null

val InstructionOuterClass.InstructionOrBuilder.turnOrNull: InstructionOuterClass.Turn?
  get() = if (hasTurn()) getTurn() else null

val InstructionOuterClass.InstructionOrBuilder.maneuverViewOrNull: InstructionOuterClass.ManeuverView?
  get() = if (hasManeuverView()) getManeuverView() else null

val InstructionOuterClass.InstructionOrBuilder.signpostOrNull: InstructionOuterClass.Signpost?
  get() = if (hasSignpost()) getSignpost() else null

val InstructionOuterClass.InstructionOrBuilder.routePathOrNull: InstructionOuterClass.RoutePath?
  get() = if (hasRoutePath()) getRoutePath() else null

val InstructionOuterClass.InstructionOrBuilder.maneuverPointOrNull: Common.Coordinate?
  get() = if (hasManeuverPoint()) getManeuverPoint() else null

val InstructionOuterClass.InstructionOrBuilder.roundaboutOrNull: InstructionOuterClass.Roundabout?
  get() = if (hasRoundabout()) getRoundabout() else null

val InstructionOuterClass.InstructionOrBuilder.exitRoundaboutOrNull: InstructionOuterClass.ExitRoundabout?
  get() = if (hasExitRoundabout()) getExitRoundabout() else null

val InstructionOuterClass.InstructionOrBuilder.exitOrNull: InstructionOuterClass.Exit?
  get() = if (hasExit()) getExit() else null

val InstructionOuterClass.InstructionOrBuilder.tollgateOrNull: InstructionOuterClass.Tollgate?
  get() = if (hasTollgate()) getTollgate() else null

/**
 * previousSignificantRoad and nextSignificantRoad share the RoadInformation type but are separate
 * fields with separate presence checks.
 */
val InstructionOuterClass.InstructionOrBuilder.previousSignificantRoadOrNull: InstructionOuterClass.RoadInformation?
  get() = if (hasPreviousSignificantRoad()) getPreviousSignificantRoad() else null

val InstructionOuterClass.InstructionOrBuilder.borderCrossingOrNull: InstructionOuterClass.BorderCrossing?
  get() = if (hasBorderCrossing()) getBorderCrossing() else null

val InstructionOuterClass.InstructionOrBuilder.exitHovOrNull: InstructionOuterClass.ExitHov?
  get() = if (hasExitHov()) getExitHov() else null

val InstructionOuterClass.InstructionOrBuilder.sideRoadsOrNull: InstructionOuterClass.SideRoads?
  get() = if (hasSideRoads()) getSideRoads() else null

val InstructionOuterClass.InstructionOrBuilder.switchHighwayOrNull: InstructionOuterClass.SwitchHighway?
  get() = if (hasSwitchHighway()) getSwitchHighway() else null

val InstructionOuterClass.InstructionOrBuilder.enterHovOrNull: InstructionOuterClass.EnterHov?
  get() = if (hasEnterHov()) getEnterHov() else null

val InstructionOuterClass.InstructionOrBuilder.autoTransportOrNull: InstructionOuterClass.AutoTransport?
  get() = if (hasAutoTransport()) getAutoTransport() else null

val InstructionOuterClass.InstructionOrBuilder.nextSignificantRoadOrNull: InstructionOuterClass.RoadInformation?
  get() = if (hasNextSignificantRoad()) getNextSignificantRoad() else null

/**
 * Like the others, this returns the stored TextWithPhonetic when it is set; on a builder, the
 * result reflects whatever the builder holds at the moment of the read.
 */
val InstructionOuterClass.InstructionOrBuilder.intersectionNameWithPhoneticOrNull: InstructionOuterClass.TextWithPhonetic?
  get() = if (hasIntersectionNameWithPhonetic()) getIntersectionNameWithPhonetic() else null
