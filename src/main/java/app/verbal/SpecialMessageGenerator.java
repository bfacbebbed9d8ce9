/*
 * Formats the spoken text for five maneuvers outside normal turns: Follow, TakeFerry,
 * AheadTakeFerry, SwitchMainRoad and SwitchParallelRoad. Follow is the only case that uses the
 * street, and the only one whose text gets the literal " <for_distance>" token appended. Each of
 * the others maps straight to one fixed phrase. All phrases come from the ResourcesProvider held
 * by SpecialManeuverMessages.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.List;
import java.util.Locale;

import arrays.ArrayUtils;
import checks.Checks;
import generator.Argument;
import text.ListHashes;

public final class SpecialMessageGenerator implements InstructionFormatter {
    public final SpecialManeuverMessages messagesProvider;
    public final Argument streetComponentBuilder;
    /**
     * Membership list behind supports. format throws IllegalArgumentException for any maneuver not
     * listed here, so this list and the branches in format must stay in step.
     */
    public static final List specialManeuvers = ArrayUtils.asList(new AnnouncementManeuver[]{AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getFollow_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getTakeFerry_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getAheadTakeFerry_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getSwitchMainRoad_dYCzAx8()), AnnouncementManeuver.box_impl(AnnouncementManeuver.Companion.getSwitchParallelRoad_dYCzAx8())});

    public SpecialMessageGenerator(SpecialManeuverMessages messagesProvider, Argument streetComponentBuilder) {
        Checks.checkParameterNotNull(messagesProvider, "messagesProvider");
        Checks.checkParameterNotNull(streetComponentBuilder, "streetComponentBuilder");
        this.messagesProvider = messagesProvider;
        this.streetComponentBuilder = streetComponentBuilder;
    }

    @Override
    public boolean supports(int maneuver) {
        List list = specialManeuvers;
        return list.contains(AnnouncementManeuver.box_impl(maneuver));
    }

    @Override
    public String format(InstructionParams instructionParams, int maneuver, boolean omitStreet, Locale locale) {
        Checks.checkParameterNotNull(instructionParams, "instructionParams");
        Checks.checkParameterNotNull(locale, "locale");
        if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getFollow_dYCzAx8())) {
            // When the street is omitted or missing, the no-road-name phrase is used, still
            // followed by the distance token.
            if (omitStreet || instructionParams.getStreet() == null) {
                return ListHashes.concat(this.messagesProvider.resourcesProvider.getString(R.string.guidance_announcements_special_follow_no_road_name, locale), " <for_distance>");
            }
            String street = instructionParams.getStreet();
            // The street component, built with first argument 2, is the only format argument of
            // the road-name phrase.
            Object[] formatArgs = new Object[]{this.streetComponentBuilder.buildStreetComponent(2, street, instructionParams, locale)};
            return ListHashes.concat(this.messagesProvider.resourcesProvider.getFormattedString(R.string.guidance_announcements_special_follow_road_name, formatArgs, locale), " <for_distance>");
        }
        int messageResId;
        // The immediate and the ahead ferry maneuvers share one phrase, and neither carries a
        // street or the distance token.
        if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getTakeFerry_dYCzAx8()) || AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getAheadTakeFerry_dYCzAx8())) {
            messageResId = R.string.guidance_announcements_special_take_ferry;
        } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getSwitchMainRoad_dYCzAx8())) {
            messageResId = R.string.guidance_announcements_special_switch_main_road;
        } else if (AnnouncementManeuver.equals_impl0(maneuver, AnnouncementManeuver.Companion.getSwitchParallelRoad_dYCzAx8())) {
            messageResId = R.string.guidance_announcements_special_switch_parallel_road;
        } else {
            throw new IllegalArgumentException("Not supported maneuver.");
        }
        // The ferry and road-switch phrases are read unformatted with getString, so they take no
        // arguments.
        return this.messagesProvider.resourcesProvider.getString(messageResId, locale);
    }
}
