/*
 * Builds the full spoken instruction for a roundabout maneuver. Every result starts with the
 * pointer phrase and the direction phrase from RoundaboutMessages, joined by a space. An exit
 * number from 1 to 10 takes priority and is woven into a sentence resource. Otherwise a street
 * name is appended when one is present and allowed. Failing both, the pointer and direction are
 * returned alone.
 */
package app.verbal;

import com.obsatro.sdk.common.android.ResourcesProvider;
import com.obsatro.sdk.routing.messages.R;
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import street.StreetComponentBuilder;

public final class RoundaboutMessageGenerator implements InstructionFormatter {
    public final RoundaboutMessages messagesProvider;
    public final StreetComponentBuilder streetComponentBuilder;
    /**
     * The four maneuvers this formatter accepts. The list must match the branches of
     * RoundaboutMessages.getRoundaboutManeuverMessage, which throws for anything else.
     */
    public static final List roundaboutManeuvers = CollectionsKt.listOf(new AnnouncementManeuver[]{AnnouncementManeuver.Companion.getRoundaboutLeft(), AnnouncementManeuver.Companion.getRoundaboutRight(), AnnouncementManeuver.Companion.getRoundaboutCross(), AnnouncementManeuver.Companion.getRoundaboutBack()});

    public RoundaboutMessageGenerator(RoundaboutMessages messagesProvider, StreetComponentBuilder streetComponentBuilder) {
        this.messagesProvider = messagesProvider;
        this.streetComponentBuilder = streetComponentBuilder;
    }

    /**
     * Boxes the AnnouncementManeuver maneuver so that the list's contains can compare it by equality with the boxed
     * entries.
     */
    @Override
    public boolean supports(AnnouncementManeuver maneuver) {
        return roundaboutManeuvers.contains(maneuver);
    }

    /**
     * omitStreet affects only the no-exit-number path; with a valid exit number the street is
     * never spoken. For example, exit 3 on RoundaboutRight fills the main-and-exit sentence with
     * the pointer plus right phrase and the exit_3 phrase. Exit 0 or 11 instead falls through to
     * the street path or the plain path.
     */
    @Override
    public String format(InstructionParams instructionParams, AnnouncementManeuver maneuver, boolean omitStreet, Locale locale) {
        Intrinsics.checkNotNullParameter(instructionParams, "instructionParams");
        Intrinsics.checkNotNullParameter(locale, "locale");
        int roundaboutExitNumber = instructionParams.getRoundaboutExitNumber();
        boolean hasExitNumber = false;
        // Only exits 1 to 10 have their own phrase
        if (1 <= roundaboutExitNumber && roundaboutExitNumber < 11) {
            hasExitNumber = true;
        }
        RoundaboutMessages messages = this.messagesProvider;
        if (hasExitNumber) {
            String mainMessage = messages.resourcesProvider.getString(R.string.guidance_announcements_roundabout_pointer, locale) + " " + messages.getRoundaboutManeuverMessage(maneuver, locale);
            int exitResId;
            // The exit number is read a second time here. Given the range check above, the default
            // branch is reached only if the getter returns a different value on this call.
            switch (instructionParams.getRoundaboutExitNumber()) {
                case 1:
                    exitResId = R.string.guidance_announcements_roundabout_exit_1;
                    break;
                case 2:
                    exitResId = R.string.guidance_announcements_roundabout_exit_2;
                    break;
                case 3:
                    exitResId = R.string.guidance_announcements_roundabout_exit_3;
                    break;
                case 4:
                    exitResId = R.string.guidance_announcements_roundabout_exit_4;
                    break;
                case 5:
                    exitResId = R.string.guidance_announcements_roundabout_exit_5;
                    break;
                case 6:
                    exitResId = R.string.guidance_announcements_roundabout_exit_6;
                    break;
                case 7:
                    exitResId = R.string.guidance_announcements_roundabout_exit_7;
                    break;
                case 8:
                    exitResId = R.string.guidance_announcements_roundabout_exit_8;
                    break;
                case 9:
                    exitResId = R.string.guidance_announcements_roundabout_exit_9;
                    break;
                case 10:
                    exitResId = R.string.guidance_announcements_roundabout_exit_10;
                    break;
                default:
                    throw new IllegalArgumentException("Not supported exit number.");
            }
            ResourcesProvider resourcesProvider = messages.resourcesProvider;
            String exitMessage = resourcesProvider.getString(exitResId, locale);
            // The sentence resource receives two arguments in order: the main message first and
            // the exit phrase second.
            return String.format(resourcesProvider.getString(R.string.guidance_announcements_roundabout_main_and_exit_number_sentence, locale), Arrays.copyOf(new Object[]{mainMessage, exitMessage}, 2));
        }
        if (!omitStreet && instructionParams.getStreet() != null) {
            String street = instructionParams.getStreet();
            String mainMessage = messages.resourcesProvider.getString(R.string.guidance_announcements_roundabout_pointer, locale) + " " + messages.getRoundaboutManeuverMessage(maneuver, locale);
            // Street components are built here with first argument 1, while
            // SpecialMessageGenerator passes 2 for its follow phrase.
            return mainMessage + " " + this.streetComponentBuilder.build(1, street, instructionParams, locale);
        }
        // Reached when there is no usable exit number and no street to speak, either because it is
        // omitted or null. Only the pointer and direction are returned.
        return messages.resourcesProvider.getString(R.string.guidance_announcements_roundabout_pointer, locale) + " " + messages.getRoundaboutManeuverMessage(maneuver, locale);
    }
}
