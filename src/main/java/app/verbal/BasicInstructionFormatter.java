/*
 * Turns a basic turn maneuver into spoken text by looking up its phrase in BasicManeuverMessages
 * and, for a final (non-preparation) instruction with a known street, appending a street fragment
 * from StreetComponentBuilder. supports and format belong together: format relies on
 * getManeuverText, which throws IllegalArgumentException for codes outside basicManeuvers.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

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
    public static final List basicManeuvers = bj.e_2.i0(new AnnouncementManeuver[]{AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getTurnRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadRightTurn_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getSharpRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getKeepRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadKeepRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getBearRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getTurnLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadLeftTurn_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getSharpLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getKeepLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadKeepLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getBearLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getMakeUTurn_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadUTurn_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getTryMakeUTurn_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getStraight_dYCzAx8())});
    /**
     * Keep maneuvers are a subset of basicManeuvers that never get the street appended, even when
     * a street is known.
     */
    public static final List keepManeuvers = bj.e_2.i0(new AnnouncementManeuver[]{AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getKeepRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadKeepRight_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getKeepLeft_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadKeepLeft_dYCzAx8())});

    public BasicInstructionFormatter(BasicManeuverMessages messages, StreetComponentBuilder streetBuilder) {
        this.messages = messages;
        this.streetBuilder = streetBuilder;
    }

    @Override
    public final boolean supports(int maneuver) {
        // The raw int is boxed so that contains compares it against the boxed AnnouncementManeuver
        // entries by equality.
        return basicManeuvers.contains(AnnouncementManeuver.box_impl(maneuver));
    }

    @Override
    public final String format(InstructionParams instructionParams, int requestedManeuver, boolean isPreparation, Locale locale) {
        String builder;
        // Bare phrase when any of these hold: this is the preparation instruction, no street is
        // known, or the maneuver is a keep. For example, TurnRight with a street set and
        // isPreparation false takes the else branch, while KeepLeft with the same street returns
        // only its phrase.
        if (isPreparation || instructionParams.getStreet() == null || keepManeuvers.contains(AnnouncementManeuver.box_impl(requestedManeuver))) {
            builder = messages.getManeuverText(requestedManeuver, locale);
        } else {
            String instructionStreet = instructionParams.getStreet();
            builder = messages.getManeuverText(requestedManeuver, locale) + " " + streetBuilder.build(1, instructionStreet, instructionParams, locale);
        }
        return builder;
    }
}
