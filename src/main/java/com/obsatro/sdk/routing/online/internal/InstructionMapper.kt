/*
 * Converts guidance instructions from the online routing JSON response into typed Instruction
 * objects. toInstruction is the entry point. It first gathers the fields every instruction carries
 * into a SharedAttributes value via toInstructionBase, then dispatches on the maneuver type to one
 * builder per instruction kind. Each builder copies the shared fields unchanged and adds its own,
 * such as a turn angle, a direction, an exit number, a border crossing or toll payment types.
 * Order matters: the previously converted instruction must be passed in, because a roundabout exit
 * takes its angle and exit number from the roundabout instruction before it. Failures raised as
 * IllegalArgumentException are logged and yield null instead of propagating.
 */
package com.obsatro.sdk.routing.online.internal

import app.quantity.createFloatValue
import app.quantity.createIntFloatValue
import app.quantity.createIntUnit
import app.units.TurnAngle
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.routing.online.common.response.mapper.toDomain
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.InstructionV2JsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadV2JsonModel
import com.obsatro.sdk.routing.route.DrivingSide
import com.obsatro.sdk.routing.route.Signpost
import com.obsatro.sdk.routing.route.instruction.Instruction
import com.obsatro.sdk.routing.route.instruction.InstructionPoint
import com.obsatro.sdk.routing.route.instruction.Road
import com.obsatro.sdk.routing.route.instruction.RoadShield
import com.obsatro.sdk.routing.route.instruction.RoadType
import com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction
import com.obsatro.sdk.routing.route.instruction.autotransport.AutoTransportType
import com.obsatro.sdk.routing.route.instruction.autotransport.EnterAutoTransportInstruction
import com.obsatro.sdk.routing.route.instruction.autotransport.ExitAutoTransportInstruction
import com.obsatro.sdk.routing.route.instruction.bordercrossing.BorderCrossingInstruction
import com.obsatro.sdk.routing.route.instruction.carpoollane.CarpoolLaneDirection
import com.obsatro.sdk.routing.route.instruction.carpoollane.EnterCarpoolLaneInstruction
import com.obsatro.sdk.routing.route.instruction.carpoollane.ExitCarpoolLaneInstruction
import com.obsatro.sdk.routing.route.instruction.common.BorderCrossing
import com.obsatro.sdk.routing.route.instruction.common.Country
import com.obsatro.sdk.routing.route.instruction.common.ExitDirection
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition
import com.obsatro.sdk.routing.route.instruction.common.Landmark
import com.obsatro.sdk.routing.route.instruction.common.QuantizedTurnAngle
import com.obsatro.sdk.routing.route.instruction.common.TollgatePaymentType
import com.obsatro.sdk.routing.route.instruction.common.TurnDirection
import com.obsatro.sdk.routing.route.instruction.departure.DepartureInstruction
import com.obsatro.sdk.routing.route.instruction.fork.ForkDirection
import com.obsatro.sdk.routing.route.instruction.fork.ForkInstruction
import com.obsatro.sdk.routing.route.instruction.highway.ExitHighwayInstruction
import com.obsatro.sdk.routing.route.instruction.highway.SwitchHighwayInstruction
import com.obsatro.sdk.routing.route.instruction.mandatoryturn.MandatoryTurnInstruction
import com.obsatro.sdk.routing.route.instruction.merge.MergeInstruction
import com.obsatro.sdk.routing.route.instruction.merge.MergeSide
import com.obsatro.sdk.routing.route.instruction.roundabout.ExitRoundaboutInstruction
import com.obsatro.sdk.routing.route.instruction.roundabout.RoundaboutInstruction
import com.obsatro.sdk.routing.route.instruction.tollgate.TollgateInstruction
import com.obsatro.sdk.routing.route.instruction.turn.TurnInstruction
import com.obsatro.sdk.routing.route.instruction.waypoint.WaypointInstruction

/**
 * Collects the attributes shared by every instruction kind and passes phoneticsType through
 * phoneticsTypeOf for each text, so all names use the same phonetics setting. An unknown driving
 * side throws IllegalArgumentException, and toInstruction turns that into a null result.
 */
private fun InstructionV2JsonModel.toInstructionBase(phoneticsType: Int): SharedAttributes {
    // The route offset is wrapped as given, with no null or range check here.
    val routeOffset = createFloatValue(routeOffsetInMeters)
    // A maneuver point is required. The non-null assertion throws NullPointerException when it is
    // missing, and that exception type is outside the IllegalArgumentException handler in
    // toInstruction.
    val maneuverPoint = maneuverPoint!!.toDomain()
    // Only the exact strings LEFT and RIGHT are accepted. Any other value, including null or a
    // lower-case spelling, reaches the else branch and throws, so toInstruction drops the whole
    // instruction.
    val drivingSide = when (drivingSide) {
        "LEFT" -> DrivingSide.LEFT
        "RIGHT" -> DrivingSide.RIGHT
        else -> throw IllegalArgumentException("Unexpected Driving Side: $drivingSide")
    }
    // Both significant roads are converted even when the response omits the road info, since
    // toRoad accepts a null receiver. A road that fails conversion becomes null instead of failing
    // the instruction.
    val previousSignificantRoad =
        previousRoadInfo.toRoad(phoneticsType = phoneticsType)
    val nextSignificantRoad =
        nextRoadInfo.toRoad(phoneticsType = phoneticsType)
    // A missing route path yields an empty list. Points keep their response order, and each
    // distance is wrapped with createIntFloatValue.
    val routePath = routePath.orEmpty().map { instructionPointModel ->
        InstructionPoint(
            geoPoint = instructionPointModel.point.toDomain(),
            distanceFromCurrentPointInMeters = createIntFloatValue(instructionPointModel.distanceInMeters),
        )
    }
    // A signpost is always built, also when the response has none; only a failed conversion yields null.
    val signpost =
        try {
            // The catch also covers the three text conversions, so a single bad exit number, exit
            // name or toward name discards the whole signpost while the instruction itself
            // survives.
            Signpost(
                signpost?.exitNumber?.let {
                    createTextWithPhonetics(it.text, it.phonetic, it.phoneticLanguageCode, phoneticsTypeOf(phoneticsType))
                },
                signpost?.exitName?.let {
                    createTextWithPhonetics(it.text, it.phonetic, it.phoneticLanguageCode, phoneticsTypeOf(phoneticsType))
                },
                signpost?.towardName?.let {
                    createTextWithPhonetics(it.text, it.phonetic, it.phoneticLanguageCode, phoneticsTypeOf(phoneticsType))
                },
            )
        } catch (e: IllegalArgumentException) {
            val signpostConversionFailedMessage =
                SignpostConversionFailedMessage(e)
            // Logged at verbose level only; the instruction continues with a null signpost.
            Logger.v(message = signpostConversionFailedMessage)
            null
        }
    // An absent intersection name stays null rather than becoming an empty text.
    val intersectionName = intersectionName?.let {
        createTextWithPhonetics(it.text, it.phonetic, it.phoneticLanguageCode, phoneticsTypeOf(phoneticsType))
    }
    // This when is an expression over a nullable value with no else branch, so it must stay
    // exhaustive. A new LandmarkJsonModel constant will not compile until it gets a branch here.
    val landmark = when (landmark) {
        null -> null
        LandmarkJsonModel.END_OF_ROAD -> Landmark.EndOfRoad
        LandmarkJsonModel.AT_TRAFFIC_LIGHT -> Landmark.AtTrafficLight
        LandmarkJsonModel.ONTO_BRIDGE -> Landmark.OntoBridge
        LandmarkJsonModel.ON_BRIDGE -> Landmark.OnBridge
        LandmarkJsonModel.AFTER_BRIDGE -> Landmark.AfterBridge
        LandmarkJsonModel.INTO_TUNNEL -> Landmark.IntoTunnel
        LandmarkJsonModel.INSIDE_TUNNEL -> Landmark.InsideTunnel
        LandmarkJsonModel.AFTER_TUNNEL -> Landmark.AfterTunnel
    }
    // The ambiguous-exit offset is optional and is converted to Double before wrapping, so null
    // stays null. The traffic light offset below is passed to createFloatValue without any null
    // check.
    val sideStreetOffset =
        offsetOfAmbiguousExitFromManeuverInMeters?.let { createFloatValue(it.toDouble()) }
    val trafficLightOffset = createFloatValue(trafficLightOffsetInMeters)

    // isPossibleToCombineWithNext is false for every converted instruction; none of the builders
    // in this file changes it.
    return SharedAttributes(
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = false,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Converts one JSON instruction, or returns null on IllegalArgumentException, which includes an
 * unknown or missing maneuver type. previousInstruction is read only for ROUNDABOUT_EXIT, and
 * phoneticsType reaches every text conversion.
 */
internal fun toInstruction(
    instruction: InstructionV2JsonModel,
    previousInstruction: Instruction?,
    phoneticsType: Int,
): Instruction? {
    // Only IllegalArgumentException is caught here; any other exception, such as a
    // NullPointerException from a non-null assertion, leaves this function.
    return try {
        // The shared attributes are built first and inside the try, so a failure there, such as a
        // bad driving side, yields null whatever the maneuver is.
        val instructionBase = instruction.toInstructionBase(phoneticsType)
        // A null maneuver matches no branch and falls to the else, which throws, so the
        // instruction is dropped.
        when (instruction.maneuver) {
            ManeuverType.LOCATION_DEPARTURE -> {
                instructionBase.toDepartureInstruction()
            }

            ManeuverType.LOCATION_WAYPOINT_REACHED,
            ManeuverType.LOCATION_WAYPOINT_UNREACHABLE,
            ManeuverType.LOCATION_WAYPOINT_EXIT_FIRST,
            -> {
                // The maneuver matched a constant to enter this branch, so it is non-null and the
                // assertion cannot fail. The same holds for the other branches that pass
                // instruction.maneuver!!.
                instructionBase.toWaypointInstruction(instruction.maneuver!!)
            }

            ManeuverType.LOCATION_DESTINATION,
            ManeuverType.LOCATION_DESTINATION_HIT,
            ManeuverType.LOCATION_DESTINATION_UNREACHABLE,
            -> {
                // All three destination maneuvers share one builder, which picks the relative
                // position from the maneuver again.
                instructionBase.toArrivalInstruction(instruction.maneuver!!)
            }

            // GO_STRAIGHT shares this branch; toTurnDirection maps it to GoStraight through its
            // default case.
            ManeuverType.GO_STRAIGHT,
            ManeuverType.BEAR_RIGHT,
            ManeuverType.TURN_RIGHT,
            ManeuverType.SHARP_RIGHT,
            ManeuverType.BEAR_LEFT,
            ManeuverType.TURN_LEFT,
            ManeuverType.SHARP_LEFT,
            ManeuverType.U_TURN,
            -> {
                // Only an explicit true selects the mandatory variant. Both false and a missing
                // flag give a plain turn.
                if (instruction.isManeuverObligatory == true) {
                    instructionBase.toMandatoryTurnInstruction(instruction)
                } else {
                    instructionBase.toTurnInstruction(instruction)
                }
            }

            ManeuverType.ENTER_FERRY,
            ManeuverType.ENTER_AUTOMOBILE_SHIPPING,
            -> {
                // Ferry and car-shipping entries share one builder, which tells them apart again
                // by maneuver. Here, unlike for CROSS_BORDER, missing country fields are allowed.
                instructionBase.toEnterAutoTransportInstruction(instruction, phoneticsType)
            }

            ManeuverType.EXIT_FERRY,
            ManeuverType.EXIT_AUTOMOBILE_SHIPPING,
            -> {
                // Exits mirror the entries above and also carry an optional border crossing.
                instructionBase.toExitAutoTransportInstruction(instruction, phoneticsType)
            }

            ManeuverType.MOTORWAY_SWITCH_RIGHT,
            ManeuverType.MOTORWAY_SWITCH_LEFT,
            -> {
                instructionBase.toSwitchHighwayInstruction(instruction.maneuver!!)
            }

            ManeuverType.MOTORWAY_EXIT_RIGHT,
            ManeuverType.MOTORWAY_EXIT_LEFT,
            -> {
                instructionBase.toExitHighwayInstruction(instruction.maneuver!!)
            }

            ManeuverType.ENTER_HOV_LANE_RIGHT,
            ManeuverType.ENTER_HOV_LANE_LEFT,
            -> {
                instructionBase.toEnterCarpoolLaneInstruction(instruction.maneuver!!)
            }

            ManeuverType.EXIT_HOV_LANE_RIGHT,
            ManeuverType.EXIT_HOV_LANE_LEFT,
            -> {
                instructionBase.toExitCarpoolLaneInstruction(instruction.maneuver!!)
            }

            // All roundabout entry kinds, including ROUNDABOUT_CROSS, share one builder.
            // ROUNDABOUT_CROSS gets the GoStraight quantized angle through the default case of
            // toQuantizedTurnAngle.
            ManeuverType.ROUNDABOUT_RIGHT,
            ManeuverType.ROUNDABOUT_RIGHT_SHARP,
            ManeuverType.ROUNDABOUT_RIGHT_BEAR,
            ManeuverType.ROUNDABOUT_LEFT,
            ManeuverType.ROUNDABOUT_LEFT_SHARP,
            ManeuverType.ROUNDABOUT_LEFT_BEAR,
            ManeuverType.ROUNDABOUT_U_TURN,
            ManeuverType.ROUNDABOUT_CROSS,
            -> {
                // The whole JSON model is passed because the builder reads the angle and the exit
                // number as well as the maneuver.
                instructionBase.toRoundaboutInstruction(instruction)
            }

            ManeuverType.ROUNDABOUT_EXIT -> {
                // The previously converted instruction supplies the angle and the exit number. If
                // it is null or is not a roundabout instruction, the exit keeps its default values
                // and an error is logged.
                instructionBase.toExitRoundaboutInstruction(previousInstruction)
            }

            ManeuverType.MOTORWAY_BIFURCATION_RIGHT,
            ManeuverType.MOTORWAY_BIFURCATION_LEFT,
            -> {
                instructionBase.toForkInstruction(instruction.maneuver!!)
            }

            ManeuverType.CROSS_BORDER -> {
                // Requires all four country fields; unlike the auto-transport builders, this one
                // asserts that the border crossing is present.
                instructionBase.toBorderCrossingInstruction(instruction, phoneticsType)
            }

            ManeuverType.MOTORWAY_MERGE_TO_RIGHT_SOON,
            ManeuverType.MOTORWAY_MERGE_TO_LEFT_SOON,
            -> {
                instructionBase.toMergeInstruction(instruction.maneuver!!)
            }

            ManeuverType.TOLLGATE -> {
                // The JSON model and phoneticsType are passed so the tollgate name can carry
                // phonetics and the payment types can be mapped.
                instructionBase.toTollgateInstruction(instruction, phoneticsType)
            }

            else -> throw IllegalArgumentException("Unexpected maneuver type" + " ${instruction.maneuver}")
        }
    } catch (e: IllegalArgumentException) {
        // This is a warning, unlike the verbose logs for signpost and road failures, because here
        // the whole instruction is lost.
        Logger.w { "Failed to convert instruction: ${e.message}" }
        // Null is the only failure signal the caller receives.
        null
    }
}

/**
 * A departure needs nothing beyond the shared attributes, so every field is copied unchanged.
 */
private fun SharedAttributes.toDepartureInstruction(): DepartureInstruction {
    return DepartureInstruction(
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Maps the waypoint maneuver to a relative position: REACHED gives Left, UNREACHABLE gives Right,
 * and EXIT_FIRST or any other value gives Undetermined.
 */
private fun SharedAttributes.toWaypointInstruction(maneuver: ManeuverType): WaypointInstruction {
    return WaypointInstruction(
        position = when (maneuver) {
            ManeuverType.LOCATION_WAYPOINT_REACHED ->
                ItineraryPointRelativePosition.Left

            ManeuverType.LOCATION_WAYPOINT_UNREACHABLE ->
                ItineraryPointRelativePosition.Right

            ManeuverType.LOCATION_WAYPOINT_EXIT_FIRST ->
                ItineraryPointRelativePosition.Undetermined

            else -> ItineraryPointRelativePosition.Undetermined
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Follows the same pattern for the destination. LOCATION_DESTINATION gives Left,
 * LOCATION_DESTINATION_HIT gives Right, and LOCATION_DESTINATION_UNREACHABLE reaches Undetermined
 * through the else branch.
 */
private fun SharedAttributes.toArrivalInstruction(maneuver: ManeuverType): ArrivalInstruction {
    return ArrivalInstruction(
        position = when (maneuver) {
            ManeuverType.LOCATION_DESTINATION ->
                ItineraryPointRelativePosition.Left

            ManeuverType.LOCATION_DESTINATION_HIT ->
                ItineraryPointRelativePosition.Right

            else -> ItineraryPointRelativePosition.Undetermined
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * A missing angle becomes 0 degrees. Angle and direction are taken independently and never checked
 * against each other. For example, TURN_LEFT with a reported change of 30 gives TurnLeft with an
 * angle of 30.
 */
private fun SharedAttributes.toTurnInstruction(instructionJson: InstructionV2JsonModel): TurnInstruction {
    return TurnInstruction(
        turnAngle = createIntUnit(instructionJson.changeOfAngleInDegrees ?: 0),
        turnDirection = instructionJson.maneuver.toTurnDirection(),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Identical to toTurnInstruction except for the resulting type, so a change to the angle or
 * direction mapping must be made in both.
 */
private fun SharedAttributes.toMandatoryTurnInstruction(
    instructionJson: InstructionV2JsonModel,
): MandatoryTurnInstruction {
    return MandatoryTurnInstruction(
        turnAngle = createIntUnit(instructionJson.changeOfAngleInDegrees ?: 0),
        turnDirection = instructionJson.maneuver.toTurnDirection(),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * The receiver is nullable. Null, GO_STRAIGHT and every maneuver outside the seven turns all map
 * to GoStraight, so this never throws.
 */
private fun ManeuverType?.toTurnDirection(): TurnDirection {
    return when (this) {
        ManeuverType.BEAR_RIGHT -> TurnDirection.BearRight
        ManeuverType.TURN_RIGHT -> TurnDirection.TurnRight
        ManeuverType.SHARP_RIGHT -> TurnDirection.SharpRight
        ManeuverType.BEAR_LEFT -> TurnDirection.BearLeft
        ManeuverType.TURN_LEFT -> TurnDirection.TurnLeft
        ManeuverType.SHARP_LEFT -> TurnDirection.SharpLeft
        ManeuverType.U_TURN -> TurnDirection.TurnAround
        else -> TurnDirection.GoStraight
    }
}

/**
 * A missing exit number becomes 0 and a missing angle becomes 0 degrees. The quantized angle comes
 * from the maneuver type alone, not from the numeric angle.
 */
private fun SharedAttributes.toRoundaboutInstruction(instructionV2JsonModel: InstructionV2JsonModel): RoundaboutInstruction {
    return RoundaboutInstruction(
        turnAngle = createIntUnit(instructionV2JsonModel.changeOfAngleInDegrees ?: 0),
        exitNumber = instructionV2JsonModel.roundaboutExitNumber ?: 0,
        quantizedTurnAngle = instructionV2JsonModel.maneuver.toQuantizedTurnAngle(),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

// Angle and exit number are taken over from the preceding roundabout instruction when there is one.
private fun SharedAttributes.toExitRoundaboutInstruction(previousInstruction: Instruction?): ExitRoundaboutInstruction {
    // Starts from neutral defaults, with a zero angle and no exit number, so an exit instruction
    // is still produced when there is nothing to copy.
    var exitRoundaboutInstruction =
        ExitRoundaboutInstruction(
            turnAngle = createIntUnit(0),
            exitNumber = null,
            quantizedTurnAngle = TurnAngle.ZERO.toQuantizedTurnAngle(),
            routeOffset = routeOffset,
            maneuverPoint = maneuverPoint,
            drivingSide = drivingSide,
            isPossibleToCombineWithNext = isPossibleToCombineWithNext,
            previousSignificantRoad = previousSignificantRoad,
            nextSignificantRoad = nextSignificantRoad,
            routePath = routePath,
            intersectionName = intersectionName,
            signpost = signpost,
            landmark = landmark,
            sideStreetOffset = sideStreetOffset,
            trafficLightOffset = trafficLightOffset,
        )
    // The is check smart-casts previousInstruction, giving access to the roundabout fields. Any
    // other instruction type falls to the logging branch.
    if (previousInstruction is RoundaboutInstruction) {
        // copy replaces only the three roundabout fields and keeps the exit's own shared
        // attributes. For example, a preceding roundabout with exit number 2 gives an exit
        // instruction with exitNumber 2 and that roundabout's turn angle.
        exitRoundaboutInstruction = exitRoundaboutInstruction.copy(
            turnAngle = previousInstruction.turnAngle,
            exitNumber = previousInstruction.exitNumber,
            quantizedTurnAngle = previousInstruction.quantizedTurnAngle,
        )
    } else {
        // Logged at error level but not thrown. For a null previous instruction, the message shows
        // null as the class name.
        Logger.e {
            "Unexpected previous instruction, expected Roundabout," +
                "actual: ${previousInstruction?.let { it::class.java.name }}"
        }
    }
    return exitRoundaboutInstruction
}

/**
 * Maps roundabout maneuvers to a quantized angle. ROUNDABOUT_CROSS, null and any other maneuver
 * fall to GoStraight.
 */
private fun ManeuverType?.toQuantizedTurnAngle(): QuantizedTurnAngle {
    return when (this) {
        ManeuverType.ROUNDABOUT_RIGHT -> QuantizedTurnAngle.Right
        ManeuverType.ROUNDABOUT_RIGHT_SHARP -> QuantizedTurnAngle.SharpRight
        ManeuverType.ROUNDABOUT_RIGHT_BEAR -> QuantizedTurnAngle.SlightRight
        ManeuverType.ROUNDABOUT_LEFT_SHARP -> QuantizedTurnAngle.SharpLeft
        ManeuverType.ROUNDABOUT_LEFT -> QuantizedTurnAngle.Left
        ManeuverType.ROUNDABOUT_LEFT_BEAR -> QuantizedTurnAngle.SlightLeft
        ManeuverType.ROUNDABOUT_U_TURN -> QuantizedTurnAngle.Back
        else -> QuantizedTurnAngle.GoStraight
    }
}

/**
 * Only MOTORWAY_BIFURCATION_LEFT gives Left; every other value defaults to Right.
 */
private fun SharedAttributes.toForkInstruction(maneuver: ManeuverType): ForkInstruction {
    return ForkInstruction(
        direction = when (maneuver) {
            ManeuverType.MOTORWAY_BIFURCATION_LEFT -> ForkDirection.Left
            else -> ForkDirection.Right
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Only MOTORWAY_MERGE_TO_RIGHT_SOON gives TO_RIGHT_LANE; every other value defaults to the left
 * lane.
 */
private fun SharedAttributes.toMergeInstruction(maneuver: ManeuverType): MergeInstruction {
    return MergeInstruction(
        side = when (maneuver) {
            ManeuverType.MOTORWAY_MERGE_TO_RIGHT_SOON -> MergeSide.TO_RIGHT_LANE
            else -> MergeSide.TO_LEFT_LANE
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Only MOTORWAY_SWITCH_LEFT gives LEFT; every other value defaults to RIGHT.
 */
private fun SharedAttributes.toSwitchHighwayInstruction(maneuver: ManeuverType): SwitchHighwayInstruction {
    return SwitchHighwayInstruction(
        direction = when (maneuver) {
            ManeuverType.MOTORWAY_SWITCH_LEFT -> ExitDirection.LEFT
            else -> ExitDirection.RIGHT
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Only MOTORWAY_EXIT_LEFT gives LEFT; every other value defaults to RIGHT.
 */
private fun SharedAttributes.toExitHighwayInstruction(maneuver: ManeuverType): ExitHighwayInstruction {
    return ExitHighwayInstruction(
        direction = when (maneuver) {
            ManeuverType.MOTORWAY_EXIT_LEFT -> ExitDirection.LEFT
            else -> ExitDirection.RIGHT
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Only ENTER_HOV_LANE_LEFT gives EnterOnLeft; every other value defaults to EnterOnRight.
 */
private fun SharedAttributes.toEnterCarpoolLaneInstruction(maneuver: ManeuverType): EnterCarpoolLaneInstruction {
    return EnterCarpoolLaneInstruction(
        direction = when (maneuver) {
            ManeuverType.ENTER_HOV_LANE_LEFT -> CarpoolLaneDirection.EnterOnLeft
            else -> CarpoolLaneDirection.EnterOnRight
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Only EXIT_HOV_LANE_LEFT gives ExitOnLeft; every other value defaults to ExitOnRight.
 */
private fun SharedAttributes.toExitCarpoolLaneInstruction(maneuver: ManeuverType): ExitCarpoolLaneInstruction {
    return ExitCarpoolLaneInstruction(
        direction = when (maneuver) {
            ManeuverType.EXIT_HOV_LANE_LEFT -> CarpoolLaneDirection.ExitOnLeft
            else -> CarpoolLaneDirection.ExitOnRight
        },
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * toBorderCrossing returns null unless all four country fields are present, and the assertion then
 * throws NullPointerException rather than IllegalArgumentException.
 */
private fun SharedAttributes.toBorderCrossingInstruction(
    instructionJson: InstructionV2JsonModel,
    phoneticsType: Int,
): BorderCrossingInstruction {
    return BorderCrossingInstruction(
        borderCrossing = instructionJson.toBorderCrossing(phoneticsType)!!,
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * ENTER_AUTOMOBILE_SHIPPING gives CarTrain, and ENTER_FERRY or anything else gives
 * ShipOrHovercraft. The border crossing is optional and is null when any country field is missing.
 */
private fun SharedAttributes.toEnterAutoTransportInstruction(
    instructionJson: InstructionV2JsonModel,
    phoneticsType: Int,
): EnterAutoTransportInstruction {
    return EnterAutoTransportInstruction(
        autoTransportType = when (instructionJson.maneuver) {
            ManeuverType.ENTER_AUTOMOBILE_SHIPPING -> AutoTransportType.CarTrain
            else -> AutoTransportType.ShipOrHovercraft
        },
        borderCrossing = instructionJson.toBorderCrossing(phoneticsType),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * EXIT_AUTOMOBILE_SHIPPING gives CarTrain, and every other maneuver gives ShipOrHovercraft. The
 * border crossing is optional here as well.
 */
private fun SharedAttributes.toExitAutoTransportInstruction(
    instructionJson: InstructionV2JsonModel,
    phoneticsType: Int,
): ExitAutoTransportInstruction {
    return ExitAutoTransportInstruction(
        autoTransportType = when (instructionJson.maneuver) {
            ManeuverType.EXIT_AUTOMOBILE_SHIPPING -> AutoTransportType.CarTrain
            else -> AutoTransportType.ShipOrHovercraft
        },
        borderCrossing = instructionJson.toBorderCrossing(phoneticsType),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * The tollgate name is optional. Payment types are mapped one by one, a missing list gives an
 * empty set, and repeated types collapse into one because the result is a Set.
 */
private fun SharedAttributes.toTollgateInstruction(
    instructionJson: InstructionV2JsonModel,
    phoneticsType: Int,
): TollgateInstruction {
    return TollgateInstruction(
        name = instructionJson.tollgateName?.let {
            createTextWithPhonetics(it.text, it.phonetic, it.phoneticLanguageCode, phoneticsTypeOf(phoneticsType))
        },
        paymentTypes = instructionJson.tollPaymentTypes?.map { tollPaymentType ->
            when (tollPaymentType) {
                // This when has no else branch, so a new PaymentTypeJsonModel constant must be
                // mapped here before the code compiles.
                PaymentTypeJsonModel.CASH_COINS_AND_BILLS -> TollgatePaymentType.CashCoinsAndBills
                PaymentTypeJsonModel.CASH_BILLS_ONLY -> TollgatePaymentType.CashBillsOnly
                PaymentTypeJsonModel.CASH_COINS_ONLY -> TollgatePaymentType.CashCoinsOnly
                PaymentTypeJsonModel.CASH_EXACT_CHANGE -> TollgatePaymentType.CashExactChange
                PaymentTypeJsonModel.CREDIT_CARD -> TollgatePaymentType.CreditCard
                PaymentTypeJsonModel.DEBIT_CARD -> TollgatePaymentType.DebitCard
                PaymentTypeJsonModel.TRAVEL_CARD -> TollgatePaymentType.TravelCard
                PaymentTypeJsonModel.ETC -> TollgatePaymentType.Etc
                PaymentTypeJsonModel.ETC_TRANSPONDER -> TollgatePaymentType.EtcTransponder
                PaymentTypeJsonModel.ETC_VIDEO_CAMERA -> TollgatePaymentType.EtcVideoCamera
                PaymentTypeJsonModel.SUBSCRIPTION -> TollgatePaymentType.Subscription
            }
        }.orEmpty().toSet(),
        routeOffset = routeOffset,
        maneuverPoint = maneuverPoint,
        drivingSide = drivingSide,
        isPossibleToCombineWithNext = isPossibleToCombineWithNext,
        previousSignificantRoad = previousSignificantRoad,
        nextSignificantRoad = nextSignificantRoad,
        routePath = routePath,
        intersectionName = intersectionName,
        signpost = signpost,
        landmark = landmark,
        sideStreetOffset = sideStreetOffset,
        trafficLightOffset = trafficLightOffset,
    )
}

/**
 * Builds a BorderCrossing only when both codes and both names exist and returns null otherwise.
 * For example, a response with both codes but no destination name gives null.
 */
private fun InstructionV2JsonModel.toBorderCrossing(phoneticsType: Int): BorderCrossing? {
    // The properties are copied into local values so the null checks below smart-cast them to
    // non-null types.
    val countryCrossingFromCode = countryCrossingFromCode
    val countryCrossingFromName = countryCrossingFromName
    val countryCrossingToCode = countryCrossingToCode
    val countryCrossingToName = countryCrossingToName
    return if (
        countryCrossingFromCode != null &&
        countryCrossingFromName != null &&
        countryCrossingToCode != null &&
        countryCrossingToName != null
    ) {
        // createTextWithPhonetics has a nullable result, and both country names assert it is
        // non-null.
        BorderCrossing(
            to = Country(
                code = countryCrossingToCode,
                name = createTextWithPhonetics(
                    countryCrossingToName.text,
                    countryCrossingToName.phonetic,
                    countryCrossingToName.phoneticLanguageCode,
                    phoneticsTypeOf(phoneticsType),
                )!!,
            ),
            from = Country(
                code = countryCrossingFromCode,
                name = createTextWithPhonetics(
                    countryCrossingFromName.text,
                    countryCrossingFromName.phonetic,
                    countryCrossingFromName.phoneticLanguageCode,
                    phoneticsTypeOf(phoneticsType),
                )!!,
            ),
        )
    } else {
        null
    }
}

/**
 * Builds a Road from optional JSON. A null receiver is allowed and leads to null name inputs and
 * to empty number, shield and type collections. Any IllegalArgumentException raised while building
 * is logged at verbose level and yields null, so a bad road never fails the instruction.
 */
private fun RoadV2JsonModel?.toRoad(phoneticsType: Int): Road? {
    return try {
        Road(
            name = createTextWithPhonetics(
                this?.streetName?.text,
                this?.streetName?.phonetic,
                this?.streetName?.phoneticLanguageCode,
                phoneticsTypeOf(phoneticsType),
            ),
            numbers = this?.roadShields?.mapNotNull {
                // numbers and roadShields both come from the same roadShields list but are
                // filtered separately with mapNotNull. The two lists can therefore differ in
                // length, and their positions need not correspond.
                createTextWithPhonetics(
                    it.roadNumber?.text,
                    it.roadNumber?.phonetic,
                    it.roadNumber?.phoneticLanguageCode,
                    phoneticsTypeOf(phoneticsType),
                )
            }.orEmpty(),
            roadShields = this?.roadShields?.mapNotNull {
                // Resolves to the RoadShieldV2JsonModel extension below; shields that fail
                // conversion are dropped from the list.
                it.toDomain()
            }.orEmpty(),
            types = this?.properties.toRoadTypes().orEmpty(),
        )
    } catch (e: IllegalArgumentException) {
        Logger.v { "Failed to convert Road: ${e.message}" }
        null
    }
}

/**
 * Missing shield fields become empty strings rather than null. An IllegalArgumentException raised
 * while building drops only this shield, not the road.
 */
private fun RoadV2JsonModel.RoadShieldV2JsonModel.toDomain(): RoadShield? {
    return try {
        RoadShield(
            number = roadNumber?.text.orEmpty(),
            shieldContent = roadShieldReference?.shieldContent.orEmpty(),
            affixes = roadShieldReference?.affixes.orEmpty(),
            stateCode = stateCode.orEmpty(),
            countryCode = countryCode.orEmpty(),
            reference = roadShieldReference?.reference.orEmpty(),
        )
    } catch (e: IllegalArgumentException) {
        Logger.v { "Failed to convert Roadshield: ${e.message}" }
        null
    }
}

/**
 * Returns null for a null list, which toRoad turns into an empty set. Duplicate properties
 * collapse into one RoadType.
 */
private fun List<RoadV2JsonModel.RoadProperty>?.toRoadTypes(): Set<RoadType>? {
    return this?.map {
        // This is an exhaustive when without an else branch, so a new RoadProperty constant must
        // get a mapping here before the code compiles.
        when (it) {
            RoadV2JsonModel.RoadProperty.URBAN -> RoadType.Urban
            RoadV2JsonModel.RoadProperty.MOTORWAY -> RoadType.Motorway
            RoadV2JsonModel.RoadProperty.CONTROLLED_ACCESS -> RoadType.ControlledAccess
        }
    }?.toSet()
}
