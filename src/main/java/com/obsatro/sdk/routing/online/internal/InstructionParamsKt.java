/*
 * Converts announcement data between a RouteInstruction and the InstructionParams and
 * InstructionAnnouncements types, in both directions. toInstructionParams reads an instruction's
 * street, phonetic, exit, signpost, roundabout and message fields and its three announcements, and
 * builds a new InstructionParams from them. applyAnnouncements writes verbal messages and
 * phonetics from an InstructionAnnouncements back onto the instruction's existing announcements.
 * Both methods pair announcements slot by slot: early warning, main and confirmation.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

import com.obsatro.sdk.routing.messages.params.AnnouncementPoint;
import com.obsatro.sdk.routing.messages.params.InstructionAnnouncements;
import com.obsatro.sdk.routing.messages.params.InstructionParams;

import java.util.List;

public final class InstructionParamsKt {
    /**
     * Changes the instruction in place and never creates an announcement: a slot that is null on
     * the instruction stays null even if the announcements carry a point for it. Maneuvers are
     * never touched; only the verbal message and the phonetics change.
     */
    public static final void applyAnnouncements(RouteInstruction routeInstruction, InstructionAnnouncements instructionAnnouncements) {
        Intrinsics.checkNotNullParameter(routeInstruction, "<this>");
        Intrinsics.checkNotNullParameter(instructionAnnouncements, "announcements");
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint earlyWarning = routeInstruction.getEarlyWarningAnnouncement();
        if (earlyWarning != null) {
            AnnouncementPoint earlyWarningAnnouncement = instructionAnnouncements.getEarlyWarningAnnouncement();
            // If the instruction has an early warning but the announcements have none, both
            // message and phonetics are set to null rather than kept.
            earlyWarning.setVerbalMessage(earlyWarningAnnouncement != null ? earlyWarningAnnouncement.getVerbalMessage() : null);
            earlyWarning.setPhonetics(earlyWarningAnnouncement != null ? earlyWarningAnnouncement.getPhonetics() : null);
        }
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint main = routeInstruction.getMainAnnouncement();
        if (main != null) {
            AnnouncementPoint mainAnnouncement = instructionAnnouncements.getMainAnnouncement();
            main.setVerbalMessage(mainAnnouncement != null ? mainAnnouncement.getVerbalMessage() : null);
            main.setPhonetics(mainAnnouncement != null ? mainAnnouncement.getPhonetics() : null);
        }
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint confirmation = routeInstruction.getConfirmationAnnouncement();
        if (confirmation != null) {
            AnnouncementPoint confirmationAnnouncement = instructionAnnouncements.getConfirmationAnnouncement();
            confirmation.setVerbalMessage(confirmationAnnouncement != null ? confirmationAnnouncement.getVerbalMessage() : null);
            confirmation.setPhonetics(confirmationAnnouncement != null ? confirmationAnnouncement.getPhonetics() : null);
        }
    }

    /**
     * Builds a fresh InstructionParams and only reads the instruction. The argument order in the
     * constructor call must match InstructionParams: many neighbouring arguments share the String
     * type, so swapping two of them would still compile.
     */
    public static final InstructionParams toInstructionParams(RouteInstruction routeInstruction) {
        AnnouncementPoint earlyWarningPoint;
        AnnouncementPoint mainPoint;
        AnnouncementPoint confirmationPoint;
        Intrinsics.checkNotNullParameter(routeInstruction, "<this>");
        String street = routeInstruction.getStreet();
        String phoneticStreet = routeInstruction.getPhoneticStreet();
        String phoneticStreetLanguageCode = routeInstruction.getPhoneticStreetLanguageCode();
        List<String> phoneticRoadNumbers = routeInstruction.getPhoneticRoadNumbers();
        List<String> phoneticRoadNumberLanguageCodes = routeInstruction.getPhoneticRoadNumberLanguageCodes();
        String exitNumber = routeInstruction.getExitNumber();
        String signpostText = routeInstruction.getSignpostText();
        String phoneticSignpostText = routeInstruction.getPhoneticSignpostText();
        int roundaboutExitNumber = routeInstruction.getRoundaboutExitNumber();
        boolean combineWithNext = routeInstruction.getCombineWithNext();
        String message = routeInstruction.getMessage();
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint earlyWarning = routeInstruction.getEarlyWarningAnnouncement();
        if (earlyWarning != null) {
            // Each present announcement becomes an AnnouncementPoint of its maneuver, verbal
            // message and phonetics. An absent slot yields
            // a null point.
            earlyWarningPoint = new AnnouncementPoint(earlyWarning.getManeuver(), earlyWarning.getVerbalMessage(), earlyWarning.getPhonetics());
        } else {
            earlyWarningPoint = null;
        }
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint main = routeInstruction.getMainAnnouncement();
        if (main != null) {
            mainPoint = new AnnouncementPoint(main.getManeuver(), main.getVerbalMessage(), main.getPhonetics());
        } else {
            mainPoint = null;
        }
        com.obsatro.sdk.routing.online.internal.AnnouncementPoint confirmation = routeInstruction.getConfirmationAnnouncement();
        if (confirmation != null) {
            confirmationPoint = new AnnouncementPoint(confirmation.getManeuver(), confirmation.getVerbalMessage(), confirmation.getPhonetics());
        } else {
            confirmationPoint = null;
        }
        return new InstructionParams(street, phoneticStreet, phoneticStreetLanguageCode, phoneticRoadNumbers, phoneticRoadNumberLanguageCodes, exitNumber, signpostText, phoneticSignpostText, roundaboutExitNumber, combineWithNext, message, earlyWarningPoint, mainPoint, confirmationPoint);
    }
}
