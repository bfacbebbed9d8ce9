/*
 * Builds arrival, departure and waypoint announcements from string resources reached through
 * ItineraryMessages. format first picks a base message by maneuver group and preparation flag,
 * then, for the four side-specific maneuvers, appends a capitalised left or right pointer
 * sentence. The street and other InstructionParams fields are never read, so the result depends
 * only on the maneuver, the flag and the locale.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.List;
import java.util.Locale;

public final class ItineraryInstructionFormatter implements InstructionFormatter {
    public final ItineraryMessages messages;
    /**
     * All eight codes format can handle; any other code reaches the IllegalArgumentException in
     * the first if-chain.
     */
    public static final List itineraryManeuvers = bj.e_2.i0(new AnnouncementManeuver[]{
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getDepart_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getArrive_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getArriveLeft_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getArriveRight_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointReached_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointApproach_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointLeft_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointRight_dYCzAx8())
    });
    /**
     * Side-specific arrivals and waypoints, the only maneuvers that get a pointer sentence
     * appended.
     */
    public static final List pointerManeuvers = bj.e_2.i0(new AnnouncementManeuver[]{
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getArriveLeft_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getArriveRight_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointLeft_dYCzAx8()),
            AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getWaypointRight_dYCzAx8())
    });

    public ItineraryInstructionFormatter(ItineraryMessages messages) {
        this.messages = messages;
    }

    @Override
    public final boolean supports(int maneuver) {
        return itineraryManeuvers.contains(AnnouncementManeuver.box_impl(maneuver));
    }

    @Override
    public final String format(InstructionParams instructionParams, int requestedManeuver, boolean isPreparation, Locale locale) {
        AnnouncementManeuver.Companion companion = AnnouncementManeuver.Companion;
        int messageId;
        if (AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getDepart_dYCzAx8())) {
            messageId = R.string.guidance_announcements_itinerary_departure;
        } else if (AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getArrive_dYCzAx8())
                || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getArriveLeft_dYCzAx8())
                || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getArriveRight_dYCzAx8())) {
            // Arrive, ArriveLeft and ArriveRight share one base text; a true isPreparation selects
            // the confirmation wording, false the plain arrival wording.
            messageId = isPreparation
                    ? R.string.guidance_announcements_itinerary_arrive_confirmation
                    : R.string.guidance_announcements_itinerary_arrive;
        } else if (AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointReached_dYCzAx8())
                || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointApproach_dYCzAx8())
                || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointLeft_dYCzAx8())
                || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointRight_dYCzAx8())) {
            // The four waypoint codes follow the same confirmation-versus-plain split as the
            // arrival group.
            messageId = isPreparation
                    ? R.string.guidance_announcements_itinerary_waypoint_confirmation
                    : R.string.guidance_announcements_itinerary_waypoint;
        } else {
            throw new IllegalArgumentException("Not supported maneuver.");
        }
        String message = messages.resources.getString(messageId, locale);
        // Guarded by pointerManeuvers, so the else throw below is reached by none of the codes
        // this list holds.
        if (pointerManeuvers.contains(AnnouncementManeuver.box_impl(requestedManeuver))) {
            int pointerId;
            if (AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getArriveLeft_dYCzAx8())
                    || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointLeft_dYCzAx8())) {
                // Waypoint pointers reuse the arrival pointer strings: ArriveLeft and WaypointLeft
                // both get the left one, the right pair the right one.
                pointerId = R.string.guidance_announcements_itinerary_arrive_left_pointer;
            } else if (AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getArriveRight_dYCzAx8())
                    || AnnouncementManeuver.equals_impl0(requestedManeuver, companion.getWaypointRight_dYCzAx8())) {
                pointerId = R.string.guidance_announcements_itinerary_arrive_right_pointer;
            } else {
                throw new IllegalArgumentException("Not supported maneuver.");
            }
            String pointer = messages.resources.getString(pointerId, locale);
            // The base message closes its sentence with ". " before the pointer, e.g. base "X" and
            // pointer "on your left" give "X. On your left".
            StringBuilder builder = new StringBuilder().append(message).append(". ");
            // Capitalize the first letter of the pointer sentence.
            if (pointer.length() > 0) {
                char first = pointer.charAt(0);
                if (Character.isLowerCase(first)) {
                    StringBuilder capitalized = new StringBuilder();
                    char titleCase = Character.toTitleCase(first);
                    // Title case is preferred when it differs from upper case, as for digraph
                    // letters such as 'ǆ', whose title form is 'ǅ' but upper form 'Ǆ'; otherwise
                    // the first character is upper-cased with the caller's locale, so a Turkish
                    // locale turns 'i' into 'İ'.
                    if (titleCase != Character.toUpperCase(first)) {
                        capitalized.append(titleCase);
                    } else {
                        capitalized.append(pointer.substring(0, 1).toUpperCase(locale));
                    }
                    pointer = capitalized.append(pointer.substring(1)).toString();
                }
            }
            message = builder.append(pointer).toString();
        }

        // Non-pointer maneuvers return the base message untouched.
        return message;
    }
}
