/*
 * One voice announcement of an instruction as the verbal message formatters see it: the maneuver
 * it speaks about, plus the message text and phonetics that the formatters fill in afterwards.
 */
package com.obsatro.sdk.routing.messages.params

import com.obsatro.sdk.routing.route.instruction.Phonetics

/**
 * Announcement point of an instruction.
 *
 * @property maneuver The maneuver the announcement is about.
 * @property verbalMessage The message to speak, set by the verbal message generator.
 * @property phonetics Phonetic data for the message, set together with [verbalMessage].
 */
public data class AnnouncementPoint(
    val maneuver: AnnouncementManeuver?,
    var verbalMessage: String? = null,
    var phonetics: Phonetics? = null,
)
