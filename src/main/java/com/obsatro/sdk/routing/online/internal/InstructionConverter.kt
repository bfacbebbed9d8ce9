/*
 * Converts a raw online-routing RouteInstruction into one of the SDK's typed guidance
 * instructions. The instruction kind is chosen from the numeric maneuver code and, for some codes,
 * from the junction type. Every builder fills the same shared fields (route offset, point, driving
 * side, announcements, road, signpost) through common helpers, and the requested phonetics type
 * flows into each text conversion. IllegalArgumentException is handled at three levels. A bad
 * phonetic string nulls only that string, and a bad road or signpost nulls only that field. A bad
 * maneuver, driving side or missing roundabout partner drops the whole instruction with a warning.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType
import com.obsatro.sdk.routing.route.instruction.Announcement
import com.obsatro.sdk.routing.route.instruction.PhoneticString
import com.obsatro.sdk.routing.route.instruction.Phonetics
import com.obsatro.sdk.routing.route.instruction.RoadShield
import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics
import com.obsatro.sdk.routing.route.instruction.autotransport.AutoTransportType
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition
import com.obsatro.sdk.routing.route.instruction.common.QuantizedTurnAngle
import app.units.Degree
import app.units.TurnAngle
import app.units.TurnAngle.Companion.degrees
import java.util.Locale

/**
 * Returns the typed instruction, or null when conversion throws IllegalArgumentException.
 * roundaboutExitInstruction is read only for maneuver 17 at a ROUNDABOUT junction, where it must
 * be non-null. The point must be non-null for every kind: `point!!` throws NullPointerException,
 * which the catch below does not handle, so that exception reaches the caller.
 */
@Suppress("MaxLineLength")
internal fun toInstruction(instruction: RouteInstruction, roundaboutExitInstruction: RouteInstruction?, phoneticsApplicationType: InstructionPhoneticsType): com.obsatro.sdk.routing.route.instruction.Instruction? {
    return try {
        // Inside this scope, maneuver, junctionType, point and the other fields resolve against
        // the instruction being converted.
        with(instruction) {
            // Maneuvers are matched by their numeric codes.
            when (maneuver) {
                // Codes 32, 30 and 31 become waypoint instructions. The left, right or
                // undetermined position is derived again from the same code inside
                // toWaypointInstruction.
                Maneuver(32), Maneuver(30), Maneuver(31) -> toWaypointInstruction(phoneticsApplicationType)
                // Codes 0, 1 and 2 become arrival instructions; 1 and 2 give a left or right
                // position and 0 gives Undetermined.
                Maneuver(0), Maneuver(1), Maneuver(2) -> toArrivalInstruction(phoneticsApplicationType)
                // Each code in this group has its own TurnDirection branch in toTurnInstruction,
                // so the code alone fixes the direction.
                Maneuver(4),
                Maneuver(6),
                Maneuver(7),
                Maneuver(8),
                Maneuver(10),
                Maneuver(11),
                Maneuver(12),
                Maneuver(13),
                -> toTurnInstruction(phoneticsApplicationType)

                // Code 25 gets a dedicated type that carries no turn angle. Because it is matched
                // here, toTurnInstruction is not reached with this code.
                Maneuver(25) ->
                    com.obsatro.sdk.routing.route.instruction.turnaroundwhenpossible.TurnAroundWhenPossibleInstruction(
                        routeOffset = routeOffset,
                        maneuverPoint = point!!,
                        drivingSide = drivingSide.toDrivingSide(),
                        combineWithNext = combineWithNext,
                        announcements = toAnnouncements(phoneticsApplicationType),
                        previousSignificantRoad = null,
                        nextSignificantRoad = toRoad(phoneticsApplicationType),
                        signpost = toSignpost(phoneticsApplicationType),
                    )

                // Codes 5 and 9 give a fork only when junctionType is exactly "BIFURCATION".
                // Otherwise they become turns, and since toTurnInstruction has no branch for 5 or
                // 9, those turns fall to GoStraight.
                Maneuver(5), Maneuver(9) -> when (junctionType) {
                    "BIFURCATION" -> toForkInstruction(phoneticsApplicationType)
                    else -> toTurnInstruction(phoneticsApplicationType)
                }

                // Four codes collapse into one merge instruction; the distinction between them is
                // not kept.
                Maneuver(29), Maneuver(15), Maneuver(16), Maneuver(14) ->
                    com.obsatro.sdk.routing.route.instruction.merge.MergeInstruction(
                        mergeSide = null,
                        routeOffset = routeOffset,
                        maneuverPoint = point!!,
                        drivingSide = drivingSide.toDrivingSide(),
                        combineWithNext = combineWithNext,
                        announcements = toAnnouncements(phoneticsApplicationType),
                        previousSignificantRoad = null,
                        nextSignificantRoad = toRoad(phoneticsApplicationType),
                        signpost = toSignpost(phoneticsApplicationType),
                    )

                // Code 17 at a roundabout needs the paired exit instruction for its exit number.
                // If the partner is null, requireNotNull throws IllegalArgumentException, the
                // catch below handles it, and the result is null. Code 17 at any other junction
                // becomes a highway exit whose side comes from the driving side.
                Maneuver(17) -> when (junctionType) {
                    "ROUNDABOUT" -> toExitRoundaboutInstruction(
                        requireNotNull(roundaboutExitInstruction),
                        phoneticsApplicationType,
                    )
                    else -> toExitHighwayInstruction(phoneticsApplicationType)
                }

                // Codes 18 and 19 carry an explicit exit side, so the driving side is not used to
                // choose it.
                Maneuver(18), Maneuver(19) -> toExitHighwayInstruction(phoneticsApplicationType)

                // Roundabout codes keep their own exit number and a quantized direction computed
                // from this instruction's turn angle.
                Maneuver(22),
                Maneuver(23),
                Maneuver(24),
                Maneuver(21),
                -> toRoundaboutInstruction(phoneticsApplicationType)

                // Code 20 always maps to a ShipOrHovercraft transport type; nothing in the
                // instruction selects another type.
                Maneuver(20) ->
                    com.obsatro.sdk.routing.route.instruction.autotransport.EnterAutoTransportInstruction(
                        autoTransportType = AutoTransportType.ShipOrHovercraft,
                        borderCrossing = null,
                        routeOffset = routeOffset,
                        maneuverPoint = point!!,
                        drivingSide = drivingSide.toDrivingSide(),
                        combineWithNext = combineWithNext,
                        announcements = toAnnouncements(phoneticsApplicationType),
                        previousSignificantRoad = null,
                        nextSignificantRoad = toRoad(phoneticsApplicationType),
                        signpost = toSignpost(phoneticsApplicationType),
                    )

                // Code 3 becomes a departure instruction built only from the shared fields.
                Maneuver(3) ->
                    com.obsatro.sdk.routing.route.instruction.departure.DepartureInstruction(
                        routeOffset = routeOffset,
                        maneuverPoint = point!!,
                        drivingSide = drivingSide.toDrivingSide(),
                        combineWithNext = combineWithNext,
                        announcements = toAnnouncements(phoneticsApplicationType),
                        previousSignificantRoad = null,
                        nextSignificantRoad = toRoad(phoneticsApplicationType),
                        signpost = toSignpost(phoneticsApplicationType),
                    )

                // Code 26 becomes a follow instruction, again with only the shared fields.
                Maneuver(26) ->
                    com.obsatro.sdk.routing.route.instruction.follow.FollowInstruction(
                        routeOffset = routeOffset,
                        maneuverPoint = point!!,
                        drivingSide = drivingSide.toDrivingSide(),
                        combineWithNext = combineWithNext,
                        announcements = toAnnouncements(phoneticsApplicationType),
                        previousSignificantRoad = null,
                        nextSignificantRoad = toRoad(phoneticsApplicationType),
                        signpost = toSignpost(phoneticsApplicationType),
                    )

                else -> throw IllegalArgumentException("Unexpected maneuver type $maneuver")
            }
        }
    } catch (e: IllegalArgumentException) {
        // Warning-level log; the caller receives null for this instruction. The exception can come
        // from the unknown-maneuver branch, toDrivingSide, toForkInstruction or requireNotNull.
        Logger.w { "Failed to convert instruction: ${e.message}" }
        null
    }
}

/**
 * The angle and quantized direction come from the instruction itself, while the exit number is
 * taken from roundaboutExitInstruction. The two instructions must therefore describe the same
 * roundabout passage.
 */
private fun RouteInstruction.toExitRoundaboutInstruction(
    roundaboutExitInstruction: RouteInstruction,
    phoneticsApplicationType: InstructionPhoneticsType,
) =
    com.obsatro.sdk.routing.route.instruction.roundabout.ExitRoundaboutInstruction(
        turnAngle = turnAngleInDecimalDegrees.degrees,
        exitNumber = roundaboutExitInstruction.roundaboutExitNumber,
        quantizedTurnAngle = quantizeTurnAngle(turnAngleInDecimalDegrees.degrees),
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Builds a waypoint instruction. Its side comes from the maneuver code, and the remaining fields
 * use the shared helpers.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toWaypointInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.waypoint.WaypointInstruction(
        waypointSide = when (maneuver) {
            // This mapping is repeated in toArrivalInstruction. Codes 30 and 1 mean Left, 31 and 2
            // mean Right, and anything else (32 or 0 here) is Undetermined.
            Maneuver(30), Maneuver(1) -> ItineraryPointRelativePosition.Left
            Maneuver(31), Maneuver(2) -> ItineraryPointRelativePosition.Right
            else -> ItineraryPointRelativePosition.Undetermined
        },
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Builds an arrival instruction with the same side mapping as toWaypointInstruction.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toArrivalInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction(
        arrivalSide = when (maneuver) {
            // Only codes 0, 1 and 2 reach this function, so the 30 and 31 cases here are never
            // matched from toInstruction.
            Maneuver(30), Maneuver(1) -> ItineraryPointRelativePosition.Left
            Maneuver(31), Maneuver(2) -> ItineraryPointRelativePosition.Right
            else -> ItineraryPointRelativePosition.Undetermined
        },
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Builds a turn instruction. turnAngle keeps the raw angle from the instruction, while
 * turnDirection is taken from the maneuver code, not from the angle.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toTurnInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.turn.TurnInstruction(
        turnAngle = turnAngleInDecimalDegrees.degrees,
        turnDirection = when (maneuver) {
            null -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.GoStraight
            Maneuver(7) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.TurnRight
            Maneuver(6) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.BearRight
            Maneuver(8) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.SharpRight
            Maneuver(11) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.TurnLeft
            Maneuver(10) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.BearLeft
            Maneuver(12) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.SharpLeft
            Maneuver(4) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.GoStraight
            Maneuver(25), Maneuver(13) -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.TurnAround
            else -> com.obsatro.sdk.routing.route.instruction.common.TurnDirection.GoStraight
        },
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Builds a highway exit instruction. Codes 18 and 19 fix the side; any other code (17 in practice)
 * falls back to the driving side.
 */
private fun RouteInstruction.toExitHighwayInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.highway.ExitHighwayInstruction(
        exitDirection = when (maneuver) {
            Maneuver(18) -> com.obsatro.sdk.routing.route.instruction.common.ExitDirection.LEFT
            Maneuver(19) -> com.obsatro.sdk.routing.route.instruction.common.ExitDirection.RIGHT
            else -> when (drivingSide.toDrivingSide()) {
                // Example: on a LEFT driving-side route, maneuver 17 yields ExitDirection.LEFT. An
                // unrecognised driving side throws IllegalArgumentException before this point is
                // reached.
                com.obsatro.sdk.routing.route.DrivingSide.LEFT -> com.obsatro.sdk.routing.route.instruction.common.ExitDirection.LEFT
                com.obsatro.sdk.routing.route.DrivingSide.RIGHT -> com.obsatro.sdk.routing.route.instruction.common.ExitDirection.RIGHT
            }
        },
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Only codes 9 (Left) and 5 (Right) are accepted. Any other code throws IllegalArgumentException,
 * which callers outside toInstruction must handle themselves because this function is internal.
 */
internal fun RouteInstruction.toForkInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.fork.ForkInstruction(
        forkDirection = when (maneuver) {
            Maneuver(9) -> com.obsatro.sdk.routing.route.instruction.fork.ForkDirection.Left
            Maneuver(5) -> com.obsatro.sdk.routing.route.instruction.fork.ForkDirection.Right
            else -> throw IllegalArgumentException("Unexpected maneuver type $maneuver")
        },
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Unlike ExitRoundaboutInstruction, both the exit number and the direction come from this same
 * instruction. The direction comes from quantizeTurnAngle on turnAngleInDecimalDegrees.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toRoundaboutInstruction(phoneticsApplicationType: InstructionPhoneticsType) =
    com.obsatro.sdk.routing.route.instruction.roundabout.RoundaboutInstruction(
        turnAngle = turnAngleInDecimalDegrees.degrees,
        exitNumber = roundaboutExitNumber,
        quantizedTurnAngle = quantizeTurnAngle(turnAngleInDecimalDegrees.degrees),
        routeOffset = routeOffset,
        maneuverPoint = point!!,
        drivingSide = drivingSide.toDrivingSide(),
        combineWithNext = combineWithNext,
        announcements = toAnnouncements(phoneticsApplicationType),
        previousSignificantRoad = null,
        nextSignificantRoad = toRoad(phoneticsApplicationType),
        signpost = toSignpost(phoneticsApplicationType),
    )

/**
 * Output order is always early, main, confirmation. Absent announcement points are skipped, so the
 * list holds zero to three entries, each tagged with its label.
 */
private fun RouteInstruction.toAnnouncements(phoneticsType: InstructionPhoneticsType): List<Announcement> =
    listOfNotNull(
        earlyWarningAnnouncement?.toAnnouncement(this, "early", phoneticsType),
        mainAnnouncement?.toAnnouncement(this, "main", phoneticsType),
        confirmationAnnouncement?.toAnnouncement(this, "confirmation", phoneticsType),
    )

/**
 * Combines one announcement point's offset, distance and message with phonetic data from the whole
 * instruction, so every announcement of an instruction carries identical phonetics. Missing street
 * or signpost text becomes an empty string, and a missing language code defaults to English. Each
 * road-number language code is parsed one by one, in the same order as the codes.
 */
@Suppress("LongMethod")
private fun AnnouncementPoint.toAnnouncement(
    instruction: RouteInstruction,
    type: String,
    phoneticsType: InstructionPhoneticsType,
) = Announcement(
    point = point,
    distance = distance,
    type = type,
    verbalMessage = verbalMessage ?: "",
    verbalMessagePhonetics = Phonetics(
        street = instruction.phoneticStreet ?: "",
        streetLanguage = instruction.phoneticStreetLanguageCode?.let { Locale.forLanguageTag(it) } ?: Locale.ENGLISH,
        roadNumbers = instruction.phoneticRoadNumbers,
        roadNumbersLanguages = instruction.phoneticRoadNumberLanguageCodes.map { Locale.forLanguageTag(it) },
        signPostText = instruction.phoneticSignpostText ?: "",
        signPostTextLanguage = instruction.phoneticSignpostTextLanguageCode?.let { Locale.forLanguageTag(it) } ?: Locale.ENGLISH,
        phoneticAlphabet = when (phoneticsType) {
            // Lhp and Ipa map to their lowercase names; any other phonetics type yields an empty
            // format string.
            InstructionPhoneticsType.Lhp -> "lhp"
            InstructionPhoneticsType.Ipa -> "ipa"
            else -> ""
        },
    ),
)

/**
 * Builds the signpost from exit numbers and destination text. An empty field becomes null, and an
 * IllegalArgumentException turns the whole signpost into null instead of failing the instruction.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toSignpost(phoneticsType: InstructionPhoneticsType): com.obsatro.sdk.routing.route.Signpost? {
    return try {
        // The language is resolved once and shared by both fields. Exit numbers get no phonetic
        // string or alphabet, while destinations use signpostText as their phonetic form.
        val languageCode = PhoneticsLanguageResolver.resolveLanguage(phoneticSignpostTextLanguageCode, phoneticsType, countryCode)
        com.obsatro.sdk.routing.route.Signpost(
            exitNumber = exitNumber.toTextWithPhonetics(
                language = languageCode,
                phoneticString = null,
                phoneticAlphabetFormat = null,
            ),
            towardName = signpostText.toTextWithPhonetics(
                language = languageCode,
                phoneticString = phoneticSignpostText,
                phoneticAlphabetFormat = GuidanceParametersKt.phoneticsTypeToString(phoneticsType),
            ),
        )
    } catch (e: IllegalArgumentException) {
        // Verbose level only; the instruction is still produced, without a signpost.
        Logger.v { "Failed to convert Signpost: ${e.message}" }
        null
    }
}

/**
 * Builds the road from street, road numbers and shield references. Each street or number resolves
 * its language through PhoneticsLanguageResolver, using its own override code and the country
 * code.
 */
@Suppress("LongMethod")
private fun RouteInstruction.toRoad(phoneticsType: InstructionPhoneticsType): com.obsatro.sdk.routing.route.instruction.Road? {
    return try {
        // Road numbers pair with phonetic strings and language codes by index, and getOrNull
        // tolerates shorter phonetic lists. Example: numbers ["A1", ""] with one phonetic entry
        // gives A1 its phonetics, and the empty second number becomes null and is filtered out,
        // leaving one number. Shields are paired with roadNumbers by index, before any filtering,
        // so each shield reference needs a number at the same position.
        com.obsatro.sdk.routing.route.instruction.Road(
            name = street.toTextWithPhonetics(
                language = PhoneticsLanguageResolver.resolveLanguage(
                    phoneticStreetLanguageCode,
                    phoneticsType,
                    countryCode,
                ),
                phoneticString = phoneticStreet,
                phoneticAlphabetFormat = GuidanceParametersKt.phoneticsTypeToString(phoneticsType),
            ),
            numbers = roadNumbers.mapIndexed { index, roadNumber ->
                roadNumber.toTextWithPhonetics(
                    language = PhoneticsLanguageResolver.resolveLanguage(
                        phoneticRoadNumberLanguageCodes.getOrNull(index),
                        phoneticsType,
                        countryCode,
                    ),
                    phoneticString = phoneticRoadNumbers.getOrNull(index),
                    phoneticAlphabetFormat = GuidanceParametersKt.phoneticsTypeToString(phoneticsType),
                )
            }.filterNotNull(),
            shields = roadShieldReferences.mapIndexed { index, roadShield ->
                RoadShield(
                    fullRoadNumber = roadNumbers[index],
                    shieldContent = roadShield.shieldContent ?: "",
                    affixes = roadShield.affixes,
                    countryCode = countryCode ?: "",
                    reference = roadShield.reference,
                )
            },
        )
    } catch (e: IllegalArgumentException) {
        // Verbose level only; the instruction is still produced, without a road.
        Logger.v { "Failed to convert Road: ${e.message}" }
        null
    }
}

// Without a language tag, English is assumed for both the text and its phonetic form.
private fun String?.toTextWithPhonetics(
    language: String?,
    phoneticString: String?,
    phoneticAlphabetFormat: String?,
): TextWithPhonetics? {
    // Null or empty text yields no TextWithPhonetics at all, whatever phonetic data is supplied.
    if (isNullOrEmpty()) return null
    return try {
        TextWithPhonetics(
            this,
            language?.let { Locale.forLanguageTag(it) } ?: Locale.ENGLISH,
            try {
                // The phonetic part uses the same locale as the text. If it throws
                // IllegalArgumentException, only the phonetic part becomes null and the text is
                // still returned.
                PhoneticString(
                    phoneticString ?: "",
                    language?.let { Locale.forLanguageTag(it) } ?: Locale.ENGLISH,
                    phoneticAlphabetFormat ?: "",
                )
            } catch (e: IllegalArgumentException) {
                // Logs the dropped phonetic part at verbose level; the surrounding text is kept.
                Logger.v { "Failed to convert PhoneticString: ${e.message}" }
                null
            },
        )
    } catch (e: IllegalArgumentException) {
        // Reached only when TextWithPhonetics itself rejects its arguments; the whole text then
        // becomes null.
        Logger.v { "Failed to convert TextWithPhonetics: ${e.message}" }
        null
    }
}

/**
 * Matching is exact and case-sensitive. null, lowercase or any other value throws
 * IllegalArgumentException, which rejects the whole instruction in toInstruction.
 */
@Suppress("LongMethod")
private fun String?.toDrivingSide() = when (this) {
    "LEFT" -> com.obsatro.sdk.routing.route.DrivingSide.LEFT
    "RIGHT" -> com.obsatro.sdk.routing.route.DrivingSide.RIGHT
    else -> throw IllegalArgumentException("Unexpected Driving Side: $this")
}

/**
 * Buckets a signed angle in degrees into seven sectors, with positive values to the right and
 * negative to the left. Anything outside them falls to Back. Examples: 90 gives Right, 21 gives
 * GoStraight, 22 gives SlightRight, -112 gives SharpLeft, and 180 or -180 gives Back.
 */
@Suppress("MagicNumber")
internal fun quantizeTurnAngle(turnAngle: TurnAngle): QuantizedTurnAngle = when (turnAngle.valueIn(Degree.INSTANCE).toInt()) {
    in 112..179 -> QuantizedTurnAngle.SharpRight
    in 67..111 -> QuantizedTurnAngle.Right
    in 22..66 -> QuantizedTurnAngle.SlightRight
    in -21..21 -> QuantizedTurnAngle.GoStraight
    in -66..-22 -> QuantizedTurnAngle.SlightLeft
    in -111..-67 -> QuantizedTurnAngle.Left
    in -179..-112 -> QuantizedTurnAngle.SharpLeft
    else -> QuantizedTurnAngle.Back
}
