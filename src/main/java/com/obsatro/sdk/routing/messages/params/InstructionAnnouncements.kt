/*
 * The three announcements of one instruction after the verbal message generator has filled in
 * their messages and phonetics; InstructionParamsKt.applyAnnouncements copies them back onto the
 * route instruction, slot by slot.
 */
package com.obsatro.sdk.routing.messages.params

public data class InstructionAnnouncements(
    val earlyWarningAnnouncement: AnnouncementPoint? = null,
    val mainAnnouncement: AnnouncementPoint? = null,
    val confirmationAnnouncement: AnnouncementPoint? = null,
)
