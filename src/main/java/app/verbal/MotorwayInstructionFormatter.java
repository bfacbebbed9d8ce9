/*
 * Formats motorway announcements in three ways: entering a motorway, freeway or highway yields a
 * fixed resource string; an exit yields the text from MotorwayExitMessages.getExitMessage, fed the
 * exit number from InstructionParams; and a final exit instruction with a known street gets a
 * StreetComponentBuilder fragment appended.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import street.StreetComponentBuilder;

public final class MotorwayInstructionFormatter implements InstructionFormatter {
    public final MotorwayExitMessages messages;
    public final StreetComponentBuilder streetBuilder;
    /**
     * Nine accepted codes: the three enter maneuvers plus six exit variants that format passes on
     * to getExitMessage.
     */
    public static final List motorwayManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getEnterMotorway(), AnnouncementManeuver.Companion.getEnterFreeway(), AnnouncementManeuver.Companion.getEnterHighway(), AnnouncementManeuver.Companion.getTakeExit(), AnnouncementManeuver.Companion.getAheadExit(), AnnouncementManeuver.Companion.getMotorwayExitLeft(), AnnouncementManeuver.Companion.getAheadExitLeft(), AnnouncementManeuver.Companion.getMotorwayExitRight(), AnnouncementManeuver.Companion.getAheadExitRight()});
    /**
     * Enter maneuvers are checked first in format and never read the street, the exit number or
     * isPreparation.
     */
    public static final List enterManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getEnterMotorway(), AnnouncementManeuver.Companion.getEnterFreeway(), AnnouncementManeuver.Companion.getEnterHighway()});

    public MotorwayInstructionFormatter(MotorwayExitMessages messages, StreetComponentBuilder streetBuilder) {
        this.messages = messages;
        this.streetBuilder = streetBuilder;
    }

    @Override
    public final boolean supports(AnnouncementManeuver maneuver) {
        return motorwayManeuvers.contains(maneuver);
    }

    @Override
    public final String format(InstructionParams instructionParams, AnnouncementManeuver requestedManeuver, boolean isPreparation, Locale locale) {
        String fullText;
        if (enterManeuvers.contains(requestedManeuver)) {
            AnnouncementManeuver.Companion companion = AnnouncementManeuver.Companion;
            int enterMessageId;
            if (companion.getEnterMotorway().equals(requestedManeuver)) {
                enterMessageId = R.string.guidance_announcements_motorway_maneuvers_enter_motorway;
            } else if (companion.getEnterFreeway().equals(requestedManeuver)) {
                enterMessageId = R.string.guidance_announcements_motorway_maneuvers_enter_freeway;
            } else if (companion.getEnterHighway().equals(requestedManeuver)) {
                enterMessageId = R.string.guidance_announcements_motorway_maneuvers_enter_highway;
            } else {
                // Unreachable for the codes in enterManeuvers, since the three branches above
                // cover exactly that list.
                throw new IllegalArgumentException("Not supported maneuver.");
            }
            fullText = messages.resourcesProvider.getString(enterMessageId, locale);
        } else if (isPreparation || instructionParams.getStreet() == null) {
            // Any non-enter code lands here or in the else; no check is made that it is one of the
            // six exit variants, so such a code is passed straight to getExitMessage.
            fullText = messages.getExitMessage(requestedManeuver, instructionParams.getExitNumber(), locale);
        } else {
            String instructionStreet = instructionParams.getStreet();
            // Example: TakeExit with a street set and isPreparation false gives the exit text, a
            // space, then streetBuilder.build(1, street, params, locale); the same call with
            // isPreparation true gives only the exit text.
            fullText =  messages.getExitMessage(requestedManeuver, instructionParams.getExitNumber(), locale) + " " + streetBuilder.build(1, instructionStreet, instructionParams, locale);
        }
        return fullText;
    }
}
