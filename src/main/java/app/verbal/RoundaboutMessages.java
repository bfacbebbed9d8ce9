/*
 * Maps one of the four roundabout maneuvers (left, right, cross, back) to its localized direction
 * phrase, read through the stored ResourcesProvider for the caller's locale.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;
import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RoundaboutMessages {
    public final ResourcesProvider resourcesProvider;

    public RoundaboutMessages(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Cross maps to the straight phrase and Back to the u-turn phrase. Any other maneuver throws
     * IllegalArgumentException before a resource is read, so callers must pass only roundabout
     * maneuvers. The result is the bare direction phrase; RoundaboutMessageGenerator adds the
     * pointer prefix and any exit number around it.
     */
    public final String getRoundaboutManeuverMessage(AnnouncementManeuver maneuver, Locale locale) {
        int messageResId;
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (AnnouncementManeuver.Companion.getRoundaboutLeft().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_roundabout_left;
        } else if (AnnouncementManeuver.Companion.getRoundaboutRight().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_roundabout_right;
        } else if (AnnouncementManeuver.Companion.getRoundaboutCross().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_roundabout_straight;
        } else if (AnnouncementManeuver.Companion.getRoundaboutBack().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_roundabout_u_turn;
        } else {
            throw new IllegalArgumentException("Not supported maneuver.");
        }
        return this.resourcesProvider.getString(messageResId, locale);
    }
}
