/*
 * Picks the formatter of a maneuver's category (basic, itinerary, motorway, roundabout, special)
 * and lets it word the announcement. An early announcement is led by the "<distance>" token that
 * guidance replaces with the distance left to the maneuver. A maneuver no formatter supports, or
 * none at all, gives no message (null).
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import street.StreetComponentBuilder;

public final class VerbalMessageGenerator {
    public final List<InstructionFormatter> formatters;

    public VerbalMessageGenerator(VerbalMessagesProvider provider, StreetComponentBuilder streetBuilder) {
        formatters = Arrays.asList(
                new BasicInstructionFormatter(provider.basic, streetBuilder),
                new ItineraryInstructionFormatter(provider.itinerary),
                new MotorwayInstructionFormatter(provider.motorway, streetBuilder),
                new RoundaboutMessageGenerator(provider.roundabout, streetBuilder),
                new SpecialMessageGenerator(provider.special, streetBuilder));
    }

    public final String generate(AnnouncementManeuver maneuver, InstructionParams instructionParams, Locale locale, boolean addDistanceInfo, boolean isConfirmation) {
        if (maneuver == null) {
            return null;
        }
        for (InstructionFormatter formatter : formatters) {
            if (formatter.supports(maneuver)) {
                String text = formatter.format(instructionParams, maneuver, isConfirmation, locale);
                return addDistanceInfo ? "<distance> " + text : text;
            }
        }
        return null;
    }
}
