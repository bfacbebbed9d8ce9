/*
 * Turns a basic turn maneuver into spoken text by looking up its phrase in BasicManeuverMessages
 * and, for a final (non-preparation) instruction with a known street, appending a street fragment
 * from StreetComponentBuilder. supports and format belong together: format relies on
 * getManeuverText, which throws IllegalArgumentException for codes outside basicManeuvers.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import street.StreetComponentBuilder;

public final class BasicInstructionFormatter implements InstructionFormatter {
    public final BasicManeuverMessages messages;
    public final StreetComponentBuilder streetBuilder;
    /**
     * The sixteen maneuver codes this formatter answers for; each one has a phrase in
     * BasicManeuverMessages, so supports never accepts a code that getManeuverText would reject.
     */
    public static final List basicManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getTurnRight(), AnnouncementManeuver.Companion.getAheadRightTurn(), AnnouncementManeuver.Companion.getSharpRight(), AnnouncementManeuver.Companion.getKeepRight(), AnnouncementManeuver.Companion.getAheadKeepRight(), AnnouncementManeuver.Companion.getBearRight(), AnnouncementManeuver.Companion.getTurnLeft(), AnnouncementManeuver.Companion.getAheadLeftTurn(), AnnouncementManeuver.Companion.getSharpLeft(), AnnouncementManeuver.Companion.getKeepLeft(), AnnouncementManeuver.Companion.getAheadKeepLeft(), AnnouncementManeuver.Companion.getBearLeft(), AnnouncementManeuver.Companion.getMakeUTurn(), AnnouncementManeuver.Companion.getAheadUTurn(), AnnouncementManeuver.Companion.getTryMakeUTurn(), AnnouncementManeuver.Companion.getStraight()});
    /**
     * Keep maneuvers are a subset of basicManeuvers that never get the street appended, even when
     * a street is known.
     */
    public static final List keepManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getKeepRight(), AnnouncementManeuver.Companion.getAheadKeepRight(), AnnouncementManeuver.Companion.getKeepLeft(), AnnouncementManeuver.Companion.getAheadKeepLeft()});

    public BasicInstructionFormatter(BasicManeuverMessages messages, StreetComponentBuilder streetBuilder) {
        this.messages = messages;
        this.streetBuilder = streetBuilder;
    }

    @Override
    public final boolean supports(AnnouncementManeuver maneuver) {
        // The raw int is boxed so that contains compares it against the boxed AnnouncementManeuver
        // entries by equality.
        return basicManeuvers.contains(maneuver);
    }

    @Override
    public final String format(InstructionParams instructionParams, AnnouncementManeuver requestedManeuver, boolean isPreparation, Locale locale) {
        String text;
        // Bare phrase when any of these hold: this is the preparation instruction, no street is
        // known, or the maneuver is a keep. For example, TurnRight with a street set and
        // isPreparation false takes the else branch, while KeepLeft with the same street returns
        // only its phrase.
        if (isPreparation || instructionParams.getStreet() == null || keepManeuvers.contains(requestedManeuver)) {
            text = messages.getManeuverText(requestedManeuver, locale);
        } else {
            String instructionStreet = instructionParams.getStreet();
            text = messages.getManeuverText(requestedManeuver, locale) + " " + streetBuilder.build(1, instructionStreet, instructionParams, locale);
        }
        return text;
    }
}
