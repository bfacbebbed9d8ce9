/*
 * Fills an announcement point with its final spoken text and its phonetic data. The text comes
 * from the verbal message generator built in the constructor. When both the input and its
 * instruction allow it, the next instruction's confirmation text is appended through a combined
 * format string. The phonetics are then built from the separately passed instruction params, with
 * missing text defaulting to empty and missing language codes defaulting to English.
 */
package app.verbal;

import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver;
import com.obsatro.sdk.routing.messages.params.AnnouncementPoint;
import com.obsatro.sdk.routing.messages.params.InstructionParams;
import com.obsatro.sdk.routing.route.instruction.Phonetics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import street.StreetComponentBuilder;

public final class AnnouncementMessageUpdater {
    public final ConnectorMessages combinedMessageGenerator;
    public final VerbalMessageGenerator verbalMessageGenerator;

    public AnnouncementMessageUpdater(VerbalMessagesProvider verbalMessagesProvider, StreetComponentBuilder streetComponentBuilder, ConnectorMessages combinedMessageGenerator) {
        Intrinsics.checkNotNullParameter(verbalMessagesProvider, "verbalMessagesProvider");
        Intrinsics.checkNotNullParameter(streetComponentBuilder, "streetComponentBuilder");
        Intrinsics.checkNotNullParameter(combinedMessageGenerator, "combinedMessageGenerator");
        this.combinedMessageGenerator = combinedMessageGenerator;
        // The verbal generator is created here from the provider and the street builder rather
        // than passed in.
        this.verbalMessageGenerator = new VerbalMessageGenerator(verbalMessagesProvider, streetComponentBuilder);
    }

    public final void updateAnnouncement(AnnouncementPoint announcementPoint, VerbalMessageGeneratorInput input, InstructionParams instructionParams) {
        String verbalMessage;
        // The maneuver, params and locale come from the input. The message, however, is stored on
        // the announcementPoint argument, and the phonetics come from the instructionParams
        // argument; nothing here requires these three sources to match.
        String message = this.verbalMessageGenerator.generate(input.announcementPoint.getManeuver(), input.instructionParams, input.locale, input.addDistanceInfo, input.isConfirmation);
        if (message != null) {
            if (input.combineIfPossible && input.instructionParams.getCombineWithNext()) {
                InstructionParams nextInstructionParams = input.nextInstructionParams;
                // Combining requires a next instruction with a confirmation announcement and a
                // maneuver, and checkNotNull is applied to each before use.
                Intrinsics.checkNotNull(nextInstructionParams);
                Locale locale = input.locale;
                AnnouncementPoint confirmationAnnouncement = nextInstructionParams.getConfirmationAnnouncement();
                Intrinsics.checkNotNull(confirmationAnnouncement);
                AnnouncementManeuver confirmationManeuver = confirmationAnnouncement.getManeuver();
                Intrinsics.checkNotNull(confirmationManeuver);
                // The appended part is generated as a confirmation without distance info,
                // regardless of the input's own flags.
                String confirmationMessage = this.verbalMessageGenerator.generate(confirmationManeuver, nextInstructionParams, locale, false, true);
                // If the confirmation text is null, the main message is kept alone. A null main
                // message skips combining entirely and clears the verbal message.
                if (confirmationMessage != null) {
                    String messageFormat = this.combinedMessageGenerator.format(locale);
                    // The combined format gets the main message first and the confirmation second.
                    message = String.format(messageFormat, Arrays.copyOf(new Object[]{message, confirmationMessage}, 2));
                    Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
                }
            }
            verbalMessage = message;
        } else {
            verbalMessage = null;
        }
        announcementPoint.setVerbalMessage(verbalMessage);
        String phoneticStreet = instructionParams.getPhoneticStreet();
        if (phoneticStreet == null) {
            phoneticStreet = "";
        }
        String phoneticStreetLanguageCode = instructionParams.getPhoneticStreetLanguageCode();
        Locale streetLocale;
        // Locale.forLanguageTag never returns null, so English is used only when the language code
        // itself is null.
        if (phoneticStreetLanguageCode == null || (streetLocale = Locale.forLanguageTag(phoneticStreetLanguageCode)) == null) {
            streetLocale = Locale.ENGLISH;
        }
        Intrinsics.checkNotNullExpressionValue(streetLocale, "instruction.phoneticStre\u2026g(it) } ?: Locale.ENGLISH");
        List<String> phoneticRoadNumbers = instructionParams.getPhoneticRoadNumbers();
        List<String> phoneticRoadNumberLanguageCodes = instructionParams.getPhoneticRoadNumberLanguageCodes();
        // Builds one locale per road-number language code, in the same order. The road-number list
        // itself is passed through unchanged.
        ArrayList roadNumberLocales = new ArrayList(CollectionsKt.collectionSizeOrDefault(phoneticRoadNumberLanguageCodes, 10));
        Iterator<String> it = phoneticRoadNumberLanguageCodes.iterator();
        while (it.hasNext()) {
            roadNumberLocales.add(Locale.forLanguageTag((String) it.next()));
        }
        String phoneticSignpostText = instructionParams.getPhoneticSignpostText();
        String signpostText = phoneticSignpostText == null ? "" : phoneticSignpostText;
        String phoneticSignpostTextLanguageCode = instructionParams.getPhoneticSignpostTextLanguageCode();
        Locale signpostLocale;
        if (phoneticSignpostTextLanguageCode == null || (signpostLocale = Locale.forLanguageTag(phoneticSignpostTextLanguageCode)) == null) {
            signpostLocale = Locale.ENGLISH;
        }
        Intrinsics.checkNotNullExpressionValue(signpostLocale, "instruction.phoneticSign\u2026        ?: Locale.ENGLISH");
        announcementPoint.setPhonetics(new Phonetics(phoneticStreet, streetLocale, phoneticRoadNumbers, roadNumberLocales, signpostText, signpostLocale, ""));
    }
}
