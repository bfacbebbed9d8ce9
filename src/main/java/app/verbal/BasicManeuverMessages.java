/*
 * Maps each basic maneuver code to one guidance string resource id and resolves it for the
 * requested locale through the shared ResourcesProvider. Several codes share a phrase, so the
 * exact maneuver cannot be recovered from the returned text.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;
import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;

import java.util.Locale;

/**
 * Resolves the announcement text of basic turn maneuvers.
 */
public final class BasicManeuverMessages {
    public final ResourcesProvider resources;

    public BasicManeuverMessages(ResourcesProvider resourcesProvider) {
        this.resources = resourcesProvider;
    }

    /**
     * Resolves the phrase by an ordered if-chain over the sixteen codes in
     * BasicInstructionFormatter.basicManeuvers; every one of them has a branch, and any other code
     * throws IllegalArgumentException.
     */
    public final String getManeuverText(int maneuver, Locale locale) {
        int id;
        if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getTurnRight_dYCzAx8())) {
            id = R.string.guidance_announcements_basic_maneuver_right;
        } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getSharpRight_dYCzAx8())) {
            id = R.string.guidance_announcements_basic_maneuver_sharp_right;
        } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getKeepRight_dYCzAx8()) || AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadKeepRight_dYCzAx8())) {
            // AheadKeepRight reuses the keep_right phrase, just as AheadKeepLeft reuses keep_left
            // below.
            id = R.string.guidance_announcements_basic_maneuver_keep_right;
        } else if (!AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getBearRight_dYCzAx8()) && !AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadRightTurn_dYCzAx8())) {
            if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getTurnLeft_dYCzAx8())) {
                id = R.string.guidance_announcements_basic_maneuver_left;
            } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getSharpLeft_dYCzAx8())) {
                id = R.string.guidance_announcements_basic_maneuver_sharp_left;
            } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getKeepLeft_dYCzAx8()) || AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadKeepLeft_dYCzAx8())) {
                id = R.string.guidance_announcements_basic_maneuver_keep_left;
            } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getBearLeft_dYCzAx8()) || AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadLeftTurn_dYCzAx8())) {
                // AheadLeftTurn shares bear_left with BearLeft, mirroring how AheadRightTurn maps
                // to bear_right rather than to the plain right-turn phrase.
                id = R.string.guidance_announcements_basic_maneuver_bear_left;
            } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getMakeUTurn_dYCzAx8()) || AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadUTurn_dYCzAx8())) {
                // AheadUTurn reuses the u_turn phrase; TryMakeUTurn has its own.
                id = R.string.guidance_announcements_basic_maneuver_u_turn;
            } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getTryMakeUTurn_dYCzAx8())) {
                id = R.string.guidance_announcements_basic_maneuver_try_u_turn;
            } else {
                // Straight is the last accepted code, so for example a motorway or itinerary code
                // reaching this method throws here.
                if (!AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getStraight_dYCzAx8())) {
                    throw new IllegalArgumentException("Not supported maneuver.");
                }

                id = R.string.guidance_announcements_basic_maneuver_straight;
            }
        } else {
            id = R.string.guidance_announcements_basic_maneuver_bear_right;
        }

        // The locale is passed through, so the same id can yield different text per call.
        return resources.getString(id, locale);
    }
}
