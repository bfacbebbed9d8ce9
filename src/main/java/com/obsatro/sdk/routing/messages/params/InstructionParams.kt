package com.obsatro.sdk.routing.messages.params

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * Parameters object for Instruction.
 *
 * @property street Street name of the road after the maneuver.
 * @property phoneticStreet Phonetic transcription of [street].
 * @property phoneticStreetLanguageCode Language code for [phoneticStreet].
 * @property phoneticRoadNumbers List of phonetic transcriptions of road numbers after the maneuver.
 * @property phoneticRoadNumberLanguageCodes List of language codes for [phoneticRoadNumbers].
 * @property exitNumber Exit number of the road after the maneuver.
 * @property phoneticSignpostText Phonetic transcription of the signpost text.
 * @property phoneticSignpostTextLanguageCode Language code for [phoneticSignpostText].
 * @property roundaboutExitNumber Roundabout exit number providing the position of the exit after the
 * maneuver in the roundabout
 * @property combineWithNext A flag indicating, whether this instruction should be joined with the
 * next instruction.
 * @property message Message of the Instruction.
 * @property earlyWarningAnnouncement [AnnouncementPoint] at which the early warning should be announced.
 * @property mainAnnouncement [AnnouncementPoint] at which the main announcement should be announced.
 * @property confirmationAnnouncement [AnnouncementPoint] at which the confirmation should be announced.
 */
@InternalTomTomSdkApi
data class InstructionParams(
    val street: String? = null,
    val phoneticStreet: String? = null,
    val phoneticStreetLanguageCode: String? = null,
    val phoneticRoadNumbers: List<String> = emptyList(),
    val phoneticRoadNumberLanguageCodes: List<String> = emptyList(),
    val exitNumber: String? = null,
    val phoneticSignpostText: String? = null,
    val phoneticSignpostTextLanguageCode: String? = null,
    val roundaboutExitNumber: Int = 0,
    val combineWithNext: Boolean = false,
    val message: String? = null,
    val earlyWarningAnnouncement: AnnouncementPoint? = null,
    val mainAnnouncement: AnnouncementPoint? = null,
    val confirmationAnnouncement: AnnouncementPoint? = null,
)
