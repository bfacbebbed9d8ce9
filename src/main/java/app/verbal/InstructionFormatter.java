/*
 * Contract for per-category formatters: supports tells whether a maneuver code is handled, format
 * produces its announcement text.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.Locale;

public interface InstructionFormatter {

    String format(InstructionParams instructionParams, AnnouncementManeuver requestedManeuver, boolean isPreparation, Locale locale);
    boolean supports(AnnouncementManeuver maneuver);
}
