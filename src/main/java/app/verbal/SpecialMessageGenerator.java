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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import street.StreetComponentBuilder;


public final class SpecialMessageGenerator implements InstructionFormatter {
    public final SpecialManeuverMessages messagesProvider;
    public final StreetComponentBuilder streetComponentBuilder;
    /**
     * Membership list behind supports. format throws IllegalArgumentException for any maneuver not
     * listed here, so this list and the branches in format must stay in step.
     */
    public static final List specialManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getFollow(), AnnouncementManeuver.Companion.getTakeFerry(), AnnouncementManeuver.Companion.getAheadTakeFerry(), AnnouncementManeuver.Companion.getSwitchMainRoad(), AnnouncementManeuver.Companion.getSwitchParallelRoad()});

    public SpecialMessageGenerator(SpecialManeuverMessages messagesProvider, StreetComponentBuilder streetComponentBuilder) {
        Intrinsics.checkNotNullParameter(messagesProvider, "messagesProvider");
        Intrinsics.checkNotNullParameter(streetComponentBuilder, "streetComponentBuilder");
        this.messagesProvider = messagesProvider;
        this.streetComponentBuilder = streetComponentBuilder;
    }

    @Override
    public boolean supports(AnnouncementManeuver maneuver) {
        return specialManeuvers.contains(maneuver);
    }

    @Override
    public String format(InstructionParams instructionParams, AnnouncementManeuver maneuver, boolean omitStreet, Locale locale) {
        Intrinsics.checkNotNullParameter(instructionParams, "instructionParams");
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (AnnouncementManeuver.Companion.getFollow().equals(maneuver)) {
            // When the street is omitted or missing, the no-road-name phrase is used, still
            // followed by the distance token.
            if (omitStreet || instructionParams.getStreet() == null) {
                return Intrinsics.stringPlus(this.messagesProvider.resourcesProvider.getString(R.string.guidance_announcements_special_follow_no_road_name, locale), " <for_distance>");
            }
            String street = instructionParams.getStreet();
            // The street component, built with first argument 2, is the only format argument of
            // the road-name phrase.
            Object[] formatArgs = new Object[]{this.streetComponentBuilder.build(2, street, instructionParams, locale)};
            return Intrinsics.stringPlus(this.messagesProvider.resourcesProvider.getFormattedString(R.string.guidance_announcements_special_follow_road_name, formatArgs, locale), " <for_distance>");
        }
        int messageResId;
        // The immediate and the ahead ferry maneuvers share one phrase, and neither carries a
        // street or the distance token.
        if (AnnouncementManeuver.Companion.getTakeFerry().equals(maneuver) || AnnouncementManeuver.Companion.getAheadTakeFerry().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_special_take_ferry;
        } else if (AnnouncementManeuver.Companion.getSwitchMainRoad().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_special_switch_main_road;
        } else if (AnnouncementManeuver.Companion.getSwitchParallelRoad().equals(maneuver)) {
            messageResId = R.string.guidance_announcements_special_switch_parallel_road;
        } else {
            throw new IllegalArgumentException("Not supported maneuver.");
        }
        // The ferry and road-switch phrases are read unformatted with getString, so they take no
        // arguments.
        return this.messagesProvider.resourcesProvider.getString(messageResId, locale);
    }
}
