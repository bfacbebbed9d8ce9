/*
 * Turns a motorway exit maneuver and an optional exit number into a localized spoken phrase.
 * Maneuvers fall into three groups: plain exit (TakeExit, AheadExit), left and right. Each group
 * maps to one string resource with a number slot and one without. The with-number resource is
 * tried first, and the no-number resource is the fallback.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;
import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MotorwayExitMessages {
    public final ResourcesProvider resourcesProvider;

    public MotorwayExitMessages(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Returns the exit phrase for the maneuver. For example, MotorwayExitLeft with exitNumber "12"
     * formats exit_left_with_number with "12", while the same maneuver with a null exitNumber
     * reads exit_left_no_number. A maneuver outside the six exit values throws
     * IllegalArgumentException on either path.
     */
    public final String getExitMessage(AnnouncementManeuver maneuver, String exitNumber, Locale locale) {
        String formattedString;
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (exitNumber != null) {
            // -1 marks a maneuver with no exit resource. The same three-group mapping is repeated
            // below for the no-number strings, so both mappings must change together.
            int withNumberResId = (AnnouncementManeuver.Companion.getTakeExit().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExit().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_number : (AnnouncementManeuver.Companion.getMotorwayExitLeft().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExitLeft().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_left_with_number : (AnnouncementManeuver.Companion.getMotorwayExitRight().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExitRight().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_right_with_number : -1;
            if (withNumberResId != -1) {
                formattedString = resourcesProvider.getFormattedString(withNumberResId, new Object[]{exitNumber}, locale);
                // A null formatted result does not fail: control leaves this block and reaches the
                // no-number phrase, dropping the exit number.
                if (formattedString != null) {
                    return formattedString;
                }
            } else {
                throw new IllegalArgumentException("Not supported maneuver.");
            }
        }
        int noNumberResId = (AnnouncementManeuver.Companion.getTakeExit().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExit().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_no_direction_no_number : (AnnouncementManeuver.Companion.getMotorwayExitLeft().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExitLeft().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_left_no_number : (AnnouncementManeuver.Companion.getMotorwayExitRight().equals(maneuver) || AnnouncementManeuver.Companion.getAheadExitRight().equals(maneuver)) ? R.string.guidance_announcements_motorway_maneuvers_exit_right_no_number : -1;
        if (noNumberResId != -1) {
            formattedString = resourcesProvider.getString(noNumberResId, locale);
            return formattedString;
        }
        throw new IllegalArgumentException("Not supported maneuver.");
    }
}
