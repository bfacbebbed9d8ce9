/*
 * Value object with final fields, carrying everything needed to generate one announcement: the
 * announcement point, the current and next instruction, the locale and three flags.
 * AnnouncementMessageUpdater reads these fields to decide whether to add distance text, whether to
 * treat the message as a confirmation, and whether to append the next instruction's confirmation.
 * Equality, hash and string form cover all seven fields.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementPoint;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VerbalMessageGeneratorInput {
    public final AnnouncementPoint announcementPoint;
    /**
     * Setting this flag alone does not combine messages; the instruction's own combineWithNext
     * flag must also be true.
     */
    public final boolean combineIfPossible;
    public final InstructionParams instructionParams;
    public final boolean isConfirmation;
    public final Locale locale;
    /**
     * May be null. It is required only when combineIfPossible is set and the instruction asks to
     * combine with the next one.
     */
    public final InstructionParams nextInstructionParams;
    public final boolean addDistanceInfo;

    public VerbalMessageGeneratorInput(AnnouncementPoint announcementPoint, InstructionParams instructionParams, InstructionParams nextInstructionParams, Locale locale, boolean isConfirmation, boolean combineIfPossible, boolean addDistanceInfo) {
        this.announcementPoint = announcementPoint;
        this.instructionParams = instructionParams;
        this.nextInstructionParams = nextInstructionParams;
        this.locale = locale;
        this.isConfirmation = isConfirmation;
        this.combineIfPossible = combineIfPossible;
        this.addDistanceInfo = addDistanceInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbalMessageGeneratorInput)) {
            return false;
        }
        VerbalMessageGeneratorInput input = (VerbalMessageGeneratorInput) other;
        if (!Intrinsics.areEqual(announcementPoint, input.announcementPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructionParams, input.instructionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextInstructionParams, input.nextInstructionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, input.locale)) {
            return false;
        }
        if (isConfirmation != input.isConfirmation) {
            return false;
        }
        if (combineIfPossible != input.combineIfPossible) {
            return false;
        }
        return addDistanceInfo == input.addDistanceInfo;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over announcementPoint, instructionParams,
        // nextInstructionParams, locale, and then the three flags as 1 or 0. Only
        // nextInstructionParams is null-guarded, so the other three object fields must be non-null
        // for hashCode to complete.
        int result = announcementPoint.hashCode() * 31;
        result = (instructionParams.hashCode() + result) * 31;
        result = (result + (nextInstructionParams == null ? 0 : nextInstructionParams.hashCode())) * 31;
        result = (locale.hashCode() + result) * 31;
        result = (result + (isConfirmation ? 1 : 0)) * 31;
        result = (result + (combineIfPossible ? 1 : 0)) * 31;
        return result + (addDistanceInfo ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in equals and hashCode. The last flag closes the list.
        return new StringBuilder("VerbalMessageGeneratorInput(announcementPoint=").append(announcementPoint)
                .append(", instructionParams=").append(instructionParams).append(", nextInstructionParams=").append(nextInstructionParams)
                .append(", locale=").append(locale).append(", isConfirmation=").append(isConfirmation).append(", combineIfPossible=")
                .append(combineIfPossible).append(", addDistanceInfo=").append(addDistanceInfo).append(')').toString();
    }
}
