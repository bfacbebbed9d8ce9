/*
 * Bundles the guidance settings into an immutable data class. Its defaults are v1, text
 * instructions and English, with every optional feature set to None. The init block checks the
 * combination of settings at construction, so an invalid mix throws IllegalArgumentException from
 * require and no instance is built. copy() goes through the same constructor, so it reruns these
 * checks.
 */
package com.obsatro.sdk.routing.options.guidance

import java.util.Locale

/**
 * Scope guidance to read from route to provide guidance information.
 */
public data class GuidanceOptions(
    /**
     * Version of the online guidance API.
     */
    val guidanceVersion: OnlineApiVersion = OnlineApiVersion.v1,

    /**
     * Type of instruction to return.
     */
    val instructionType: InstructionType = InstructionType.Text,

    /**
     * Language that instructions should be in.
     */
    val language: Locale = Locale.ENGLISH,

    /**
     * "roadShield" will provide road shield references in the instructions.
     */
    val roadShieldReferences: RoadShieldReferences = RoadShieldReferences.None,

    /**
     * "announcementPoints" will provide announcement links in maneuver points.
     */
    val announcementPoints: AnnouncementPoints = AnnouncementPoints.None,

    /**
     * Type of pronunciation characters are used (IPA or L&H).
     */
    val phoneticsType: InstructionPhoneticsType = InstructionPhoneticsType.None,

    /**
     * Extended sections that should be returned.
     */
    val extendedSections: ExtendedSections = ExtendedSections.None,

    /**
     * Progress points information availability
     */
    val progressPoints: ProgressPoints = ProgressPoints.None,
) {
    init {
        // Extended sections need instructions: InstructionType.None with ExtendedSections.All
        // fails, while None with None passes.
        require((extendedSections == ExtendedSections.None) || (instructionType != InstructionType.None)) {
            "Extended sections are only available if instructions are also requested."
        }
        // Under v2, instructions must be Coded; the default Text instruction type fails if only
        // the version is changed to v2.
        if (guidanceVersion == OnlineApiVersion.v2) {
            require(instructionType == InstructionType.Coded) {
                "Online guidance API v2 can only be requested along with the instructions type \"coded\"."
            }
            // v2 also requires announcement points to stay None, so All is rejected even with
            // Coded instructions.
            require(announcementPoints == AnnouncementPoints.None) {
                "Online Guidance API v2 can only be requested without announcement points."
            }
        }
    }
}
