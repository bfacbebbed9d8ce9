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
    public final String getManeuverText(AnnouncementManeuver maneuver, Locale locale) {
        int id;
        if (AnnouncementManeuver.Companion.getTurnRight().equals(maneuver)) {
            id = R.string.guidance_announcements_basic_maneuver_right;
        } else if (AnnouncementManeuver.Companion.getSharpRight().equals(maneuver)) {
            id = R.string.guidance_announcements_basic_maneuver_sharp_right;
        } else if (AnnouncementManeuver.Companion.getKeepRight().equals(maneuver) || AnnouncementManeuver.Companion.getAheadKeepRight().equals(maneuver)) {
            // AheadKeepRight reuses the keep_right phrase, just as AheadKeepLeft reuses keep_left
            // below.
            id = R.string.guidance_announcements_basic_maneuver_keep_right;
        } else if (!AnnouncementManeuver.Companion.getBearRight().equals(maneuver) && !AnnouncementManeuver.Companion.getAheadRightTurn().equals(maneuver)) {
            if (AnnouncementManeuver.Companion.getTurnLeft().equals(maneuver)) {
                id = R.string.guidance_announcements_basic_maneuver_left;
            } else if (AnnouncementManeuver.Companion.getSharpLeft().equals(maneuver)) {
                id = R.string.guidance_announcements_basic_maneuver_sharp_left;
            } else if (AnnouncementManeuver.Companion.getKeepLeft().equals(maneuver) || AnnouncementManeuver.Companion.getAheadKeepLeft().equals(maneuver)) {
                id = R.string.guidance_announcements_basic_maneuver_keep_left;
            } else if (AnnouncementManeuver.Companion.getBearLeft().equals(maneuver) || AnnouncementManeuver.Companion.getAheadLeftTurn().equals(maneuver)) {
                // AheadLeftTurn shares bear_left with BearLeft, mirroring how AheadRightTurn maps
                // to bear_right rather than to the plain right-turn phrase.
                id = R.string.guidance_announcements_basic_maneuver_bear_left;
            } else if (AnnouncementManeuver.Companion.getMakeUTurn().equals(maneuver) || AnnouncementManeuver.Companion.getAheadUTurn().equals(maneuver)) {
                // AheadUTurn reuses the u_turn phrase; TryMakeUTurn has its own.
                id = R.string.guidance_announcements_basic_maneuver_u_turn;
            } else if (AnnouncementManeuver.Companion.getTryMakeUTurn().equals(maneuver)) {
                id = R.string.guidance_announcements_basic_maneuver_try_u_turn;
            } else {
                // Straight is the last accepted code, so for example a motorway or itinerary code
                // reaching this method throws here.
                if (!AnnouncementManeuver.Companion.getStraight().equals(maneuver)) {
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
