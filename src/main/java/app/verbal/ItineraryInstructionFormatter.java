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

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

public final class ItineraryInstructionFormatter implements InstructionFormatter {
    public final ItineraryMessages messages;
    /**
     * All eight codes format can handle; any other code reaches the IllegalArgumentException in
     * the first if-chain.
     */
    public static final List itineraryManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{
            AnnouncementManeuver.Companion.getDepart(),
            AnnouncementManeuver.Companion.getArrive(),
            AnnouncementManeuver.Companion.getArriveLeft(),
            AnnouncementManeuver.Companion.getArriveRight(),
            AnnouncementManeuver.Companion.getWaypointReached(),
            AnnouncementManeuver.Companion.getWaypointApproach(),
            AnnouncementManeuver.Companion.getWaypointLeft(),
            AnnouncementManeuver.Companion.getWaypointRight()
    });
    /**
     * Side-specific arrivals and waypoints, the only maneuvers that get a pointer sentence
     * appended.
     */
    public static final List pointerManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{
            AnnouncementManeuver.Companion.getArriveLeft(),
            AnnouncementManeuver.Companion.getArriveRight(),
            AnnouncementManeuver.Companion.getWaypointLeft(),
            AnnouncementManeuver.Companion.getWaypointRight()
    });

    public ItineraryInstructionFormatter(ItineraryMessages messages) {
        this.messages = messages;
    }

    @Override
    public final boolean supports(AnnouncementManeuver maneuver) {
        return itineraryManeuvers.contains(maneuver);
    }

    @Override
    public final String format(InstructionParams instructionParams, AnnouncementManeuver requestedManeuver, boolean isPreparation, Locale locale) {
        AnnouncementManeuver.Companion companion = AnnouncementManeuver.Companion;
        int messageId;
        if (companion.getDepart().equals(requestedManeuver)) {
            messageId = R.string.guidance_announcements_itinerary_departure;
        } else if (companion.getArrive().equals(requestedManeuver)
                || companion.getArriveLeft().equals(requestedManeuver)
                || companion.getArriveRight().equals(requestedManeuver)) {
            // Arrive, ArriveLeft and ArriveRight share one base text; a true isPreparation selects
            // the confirmation wording, false the plain arrival wording.
            messageId = isPreparation
                    ? R.string.guidance_announcements_itinerary_arrive_confirmation
                    : R.string.guidance_announcements_itinerary_arrive;
        } else if (companion.getWaypointReached().equals(requestedManeuver)
                || companion.getWaypointApproach().equals(requestedManeuver)
                || companion.getWaypointLeft().equals(requestedManeuver)
                || companion.getWaypointRight().equals(requestedManeuver)) {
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
        if (pointerManeuvers.contains(requestedManeuver)) {
            int pointerId;
            if (companion.getArriveLeft().equals(requestedManeuver)
                    || companion.getWaypointLeft().equals(requestedManeuver)) {
                // Waypoint pointers reuse the arrival pointer strings: ArriveLeft and WaypointLeft
                // both get the left one, the right pair the right one.
                pointerId = R.string.guidance_announcements_itinerary_arrive_left_pointer;
            } else if (companion.getArriveRight().equals(requestedManeuver)
                    || companion.getWaypointRight().equals(requestedManeuver)) {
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
