/*
 * Generates the spoken messages of an instruction's announcements with the app/verbal formatters.
 * The early warning is worded with the distance token, the main announcement may be combined with
 * the next instruction's confirmation, and the confirmation uses the confirmation wording. Each
 * present announcement is copied and filled; absent ones stay null.
 */
package com.obsatro.sdk.routing.messages

import android.content.Context
import app.verbal.AnnouncementMessageUpdater
import app.verbal.VerbalMessageGeneratorInput
import app.verbal.VerbalMessageProviders
import com.obsatro.sdk.routing.messages.params.AnnouncementPoint
import com.obsatro.sdk.routing.messages.params.InstructionAnnouncements
import com.obsatro.sdk.routing.messages.params.InstructionParams
import java.util.Locale

public class VerbalMessagesGenerator private constructor(private val providers: VerbalMessageProviders) {
    private val updater: AnnouncementMessageUpdater
        get() = providers.`updater$delegate`.value as AnnouncementMessageUpdater

    public fun generateInstructionVerbalMessages(
        instructionParams: InstructionParams,
        nextInstructionParams: InstructionParams?,
        locale: Locale,
    ): InstructionAnnouncements = InstructionAnnouncements(
        earlyWarningAnnouncement = fill(instructionParams.earlyWarningAnnouncement, instructionParams, nextInstructionParams, locale,
            isConfirmation = false, combineIfPossible = false, addDistanceInfo = true),
        mainAnnouncement = fill(instructionParams.mainAnnouncement, instructionParams, nextInstructionParams, locale,
            isConfirmation = false, combineIfPossible = true, addDistanceInfo = false),
        confirmationAnnouncement = fill(instructionParams.confirmationAnnouncement, instructionParams, nextInstructionParams, locale,
            isConfirmation = true, combineIfPossible = false, addDistanceInfo = false),
    )

    private fun fill(
        point: AnnouncementPoint?,
        instructionParams: InstructionParams,
        nextInstructionParams: InstructionParams?,
        locale: Locale,
        isConfirmation: Boolean,
        combineIfPossible: Boolean,
        addDistanceInfo: Boolean,
    ): AnnouncementPoint? {
        if (point == null) return null
        val result = point.copy()
        val input = VerbalMessageGeneratorInput(result, instructionParams, nextInstructionParams, locale,
            isConfirmation, combineIfPossible, addDistanceInfo)
        updater.updateAnnouncement(result, input, instructionParams)
        return result
    }

    public companion object {
        @JvmStatic
        public fun create(context: Context): VerbalMessagesGenerator = VerbalMessagesGenerator(VerbalMessageProviders(context))
    }
}
