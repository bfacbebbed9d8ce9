/*
 * Holds one routing instruction as an immutable value: where it sits on the route, what the driver
 * sees and hears, and three optional announcement points. Instances are built positionally through
 * the long constructor. copyWithAnnouncements is the only shown way to derive one instance from
 * another, and it swaps just the announcements. equals, hashCode and toString walk the same fields
 * in the same order, so a new field must be added to the constructor, the copy call, all three of
 * these and a getter together, or equal instances could hash differently.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.location.GeoPoint;
import com.obsatro.sdk.routing.route.section.roadshield.RoadShieldReference;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.units.Distance;

/**
 * Every field is public and final and also has a getter, so callers may read either way. Nothing
 * is computed lazily or changed after construction.
 */
public final class RouteInstruction {

    /**
     * Marked NotNull but not checked by the constructor; hashCode calls routeOffset.hashCode()
     * without a guard, so a null here would first fail there.
     */
    @NotNull
    public final Distance routeOffset;

    /**
     * May be null; equals treats two null points as equal, and hashCode gives a null point a share
     * of 0.
     */
    @Nullable
    public final GeoPoint point;
    /**
     * Compared with != in equals and folded into hashCode through IntMathKt.clamp together with
     * the running result and 31.
     */
    public final int pointIndex;

    @Nullable
    public final String instructionType;

    @Nullable
    public final String street;

    @Nullable
    public final String phoneticStreet;

    @Nullable
    public final String phoneticStreetLanguageCode;

    /**
     * The three road-number lists are stored as given, not copied, so a caller that later mutates
     * its list also changes this instance and its hash. equals compares them by content through
     * Intrinsics.areEqual.
     */
    @NotNull
    public final List<String> roadNumbers;

    @NotNull
    public final List<String> phoneticRoadNumbers;

    @NotNull
    public final List<String> phoneticRoadNumberLanguageCodes;

    /**
     * Held as a nullable String, unlike roundaboutExitNumber which is an int, so it is compared
     * and hashed as text.
     */
    @Nullable
    public final String exitNumber;

    @Nullable
    public final String countryCode;

    @Nullable
    public final String signpostText;

    @Nullable
    public final String phoneticSignpostText;

    @Nullable
    public final String phoneticSignpostTextLanguageCode;

    @Nullable
    public final String junctionType;
    /**
     * Plain int with no range check; like pointIndex and roundaboutExitNumber, it enters hashCode
     * through IntMathKt.clamp rather than a direct multiply-and-add.
     */
    public final int turnAngleInDecimalDegrees;
    /**
     * An int with no null state, so absence cannot be expressed as null here; equals compares it
     * with != and hashCode folds it in through IntMathKt.clamp.
     */
    public final int roundaboutExitNumber;

    @Nullable
    public final String drivingSide;

    /**
     * Hashed through Maneuver.hashCodeOf(maneuver.getManeuver()) rather than maneuver.hashCode(),
     * while equals uses Intrinsics.areEqual on the Maneuver itself; a change to either side must
     * keep equal maneuvers hashing alike.
     */
    @Nullable
    public final Maneuver maneuver;

    @Nullable
    public final String message;

    /**
     * Compared and hashed on its own; nothing in this class links combinedMessage to
     * combineWithNext or to message.
     */
    @Nullable
    public final String combinedMessage;

    /**
     * Both shield-reference lists are kept by reference and shared with every copy made by
     * copyWithAnnouncements.
     */
    @NotNull
    public final List<RoadShieldReference> roadShieldReferences;

    @NotNull
    public final List<RoadShieldReference> signpostRoadShieldReferences;

    /**
     * The three announcement fields are the only ones copyWithAnnouncements replaces; each may be
     * null independently of the others.
     */
    @Nullable
    public final AnnouncementPoint earlyWarningAnnouncement;

    @Nullable
    public final AnnouncementPoint mainAnnouncement;

    @Nullable
    public final AnnouncementPoint confirmationAnnouncement;

    /**
     * Declared last but passed to the constructor as its nineteenth argument, right after
     * roundaboutExitNumber and before drivingSide, so positional calls must follow the constructor
     * order, not the field order.
     */
    public final boolean combineWithNext;

    /**
     * Assigns every argument straight to its field with no null checks or validation, even for
     * parameters marked NotNull; those annotations only guide callers and tools.
     */
    public RouteInstruction(@NotNull Distance routeOffset, @Nullable GeoPoint point, int pointIndex, @Nullable String instructionType, @Nullable String street, @Nullable String phoneticStreet, @Nullable String phoneticStreetLanguageCode, @NotNull List<String> roadNumbers, @NotNull List<String> phoneticRoadNumbers, @NotNull List<String> phoneticRoadNumberLanguageCodes, @Nullable String exitNumber, @Nullable String countryCode, @Nullable String signpostText, @Nullable String phoneticSignpostText, @Nullable String phoneticSignpostTextLanguageCode, @Nullable String junctionType, int turnAngleInDecimalDegrees, int roundaboutExitNumber, boolean combineWithNext, @Nullable String drivingSide, @Nullable Maneuver maneuver, @Nullable String message, @Nullable String combinedMessage, @NotNull List<RoadShieldReference> roadShieldReferences, @NotNull List<RoadShieldReference> signpostRoadShieldReferences, @Nullable AnnouncementPoint earlyWarningAnnouncement, @Nullable AnnouncementPoint mainAnnouncement, @Nullable AnnouncementPoint confirmationAnnouncement) {
        this.routeOffset = routeOffset;
        this.point = point;
        this.pointIndex = pointIndex;
        this.instructionType = instructionType;
        this.street = street;
        this.phoneticStreet = phoneticStreet;
        this.phoneticStreetLanguageCode = phoneticStreetLanguageCode;
        this.roadNumbers = roadNumbers;
        this.phoneticRoadNumbers = phoneticRoadNumbers;
        this.phoneticRoadNumberLanguageCodes = phoneticRoadNumberLanguageCodes;
        this.exitNumber = exitNumber;
        this.countryCode = countryCode;
        this.signpostText = signpostText;
        this.phoneticSignpostText = phoneticSignpostText;
        this.phoneticSignpostTextLanguageCode = phoneticSignpostTextLanguageCode;
        this.junctionType = junctionType;
        this.turnAngleInDecimalDegrees = turnAngleInDecimalDegrees;
        this.roundaboutExitNumber = roundaboutExitNumber;
        this.combineWithNext = combineWithNext;
        this.drivingSide = drivingSide;
        this.maneuver = maneuver;
        this.message = message;
        this.combinedMessage = combinedMessage;
        this.roadShieldReferences = roadShieldReferences;
        this.signpostRoadShieldReferences = signpostRoadShieldReferences;
        this.earlyWarningAnnouncement = earlyWarningAnnouncement;
        this.mainAnnouncement = mainAnnouncement;
        this.confirmationAnnouncement = confirmationAnnouncement;
    }

    // The trailing int is not used.
    public RouteInstruction(@NotNull Distance routeOffset, @Nullable GeoPoint point, int pointIndex, @Nullable String instructionType, @Nullable String street, @Nullable String phoneticStreet, @Nullable String phoneticStreetLanguageCode, @NotNull List<String> roadNumbers, @NotNull List<String> phoneticRoadNumbers, @NotNull List<String> phoneticRoadNumberLanguageCodes, @Nullable String exitNumber, @Nullable String countryCode, @Nullable String signpostText, @Nullable String phoneticSignpostText, @Nullable String phoneticSignpostTextLanguageCode, @Nullable String junctionType, int turnAngleInDecimalDegrees, int roundaboutExitNumber, boolean combineWithNext, @Nullable String drivingSide, @Nullable Maneuver maneuver, @Nullable String message, @Nullable String combinedMessage, @NotNull List<RoadShieldReference> roadShieldReferences, @NotNull List<RoadShieldReference> signpostRoadShieldReferences, @Nullable AnnouncementPoint earlyWarningAnnouncement, @Nullable AnnouncementPoint mainAnnouncement, @Nullable AnnouncementPoint confirmationAnnouncement, int defaultsMask) {
        // Delegates with the same arguments in the same order and drops defaultsMask; no default
        // value is substituted, so every argument must still be supplied.
        this(routeOffset, point, pointIndex, instructionType, street, phoneticStreet, phoneticStreetLanguageCode, roadNumbers, phoneticRoadNumbers, phoneticRoadNumberLanguageCodes, exitNumber, countryCode, signpostText, phoneticSignpostText, phoneticSignpostTextLanguageCode, junctionType, turnAngleInDecimalDegrees, roundaboutExitNumber, combineWithNext, drivingSide, maneuver, message, combinedMessage, roadShieldReferences, signpostRoadShieldReferences, earlyWarningAnnouncement, mainAnnouncement, confirmationAnnouncement);
    }

    // Copies the instruction, replacing only its three announcements.
    @NotNull
    public static RouteInstruction copyWithAnnouncements(@NotNull RouteInstruction instruction, @Nullable AnnouncementPoint earlyWarningAnnouncement, @Nullable AnnouncementPoint mainAnnouncement, @Nullable AnnouncementPoint confirmationAnnouncement) {
        // Checks the source instruction's NotNull fields before building the copy, so a source
        // that holds a null in one of them fails here rather than later in the new object's
        // hashCode.
        Intrinsics.checkNotNullParameter(instruction.routeOffset, "routeOffset");
        Intrinsics.checkNotNullParameter(instruction.roadNumbers, "roadNumbers");
        Intrinsics.checkNotNullParameter(instruction.phoneticRoadNumbers, "phoneticRoadNumbers");
        Intrinsics.checkNotNullParameter(instruction.phoneticRoadNumberLanguageCodes, "phoneticRoadNumberLanguageCodes");
        Intrinsics.checkNotNullParameter(instruction.roadShieldReferences, "roadShieldReferences");
        Intrinsics.checkNotNullParameter(instruction.signpostRoadShieldReferences, "signpostRoadShieldReferences");
        // All other fields, the lists included, are passed by reference, so the copy and the
        // source share the same list objects.
        return new RouteInstruction(instruction.routeOffset, instruction.point, instruction.pointIndex, instruction.instructionType, instruction.street, instruction.phoneticStreet, instruction.phoneticStreetLanguageCode, instruction.roadNumbers, instruction.phoneticRoadNumbers, instruction.phoneticRoadNumberLanguageCodes, instruction.exitNumber, instruction.countryCode, instruction.signpostText, instruction.phoneticSignpostText, instruction.phoneticSignpostTextLanguageCode, instruction.junctionType, instruction.turnAngleInDecimalDegrees, instruction.roundaboutExitNumber, instruction.combineWithNext, instruction.drivingSide, instruction.maneuver, instruction.message, instruction.combinedMessage, instruction.roadShieldReferences, instruction.signpostRoadShieldReferences, earlyWarningAnnouncement, mainAnnouncement, confirmationAnnouncement);
    }

    /**
     * Checks identity first, then rejects null and non-RouteInstruction objects, then compares fields
     * one by one and returns false at the first mismatch. Nullable fields compare through
     * Intrinsics.areEqual, so two nulls count as equal; the ints and the boolean compare with !=.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteInstruction)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already passed.
        RouteInstruction other = (RouteInstruction) obj;
        if (!Intrinsics.areEqual(this.routeOffset, other.routeOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, other.point)) {
            return false;
        }
        if (this.pointIndex != other.pointIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionType, other.instructionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticStreet, other.phoneticStreet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticStreetLanguageCode, other.phoneticStreetLanguageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadNumbers, other.roadNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticRoadNumbers, other.phoneticRoadNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticRoadNumberLanguageCodes, other.phoneticRoadNumberLanguageCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitNumber, other.exitNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signpostText, other.signpostText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticSignpostText, other.phoneticSignpostText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneticSignpostTextLanguageCode, other.phoneticSignpostTextLanguageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.junctionType, other.junctionType)) {
            return false;
        }
        if (this.turnAngleInDecimalDegrees != other.turnAngleInDecimalDegrees) {
            return false;
        }
        if (this.roundaboutExitNumber != other.roundaboutExitNumber) {
            return false;
        }
        if (this.combineWithNext != other.combineWithNext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingSide, other.drivingSide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maneuver, other.maneuver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.combinedMessage, other.combinedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roadShieldReferences, other.roadShieldReferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signpostRoadShieldReferences, other.signpostRoadShieldReferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earlyWarningAnnouncement, other.earlyWarningAnnouncement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainAnnouncement, other.mainAnnouncement)) {
            return false;
        }
        // The last check returns true only when every earlier field matched and the confirmation
        // announcements are equal.
        if (Intrinsics.areEqual(this.confirmationAnnouncement, other.confirmationAnnouncement)) {
            return true;
        }
        return false;
    }

    /**
     * Getters return the same references the public fields hold; returned lists are the stored
     * lists, not copies.
     */
    @Nullable
    public final AnnouncementPoint getConfirmationAnnouncement() {
        return this.confirmationAnnouncement;
    }

    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final boolean getCombineWithNext() {
        return this.combineWithNext;
    }

    @Nullable
    public final String getDrivingSide() {
        return this.drivingSide;
    }

    @Nullable
    public final String getExitNumber() {
        return this.exitNumber;
    }

    @Nullable
    public final AnnouncementPoint getEarlyWarningAnnouncement() {
        return this.earlyWarningAnnouncement;
    }

    @Nullable
    public final Maneuver getManeuver() {
        return this.maneuver;
    }

    @Nullable
    public final String getJunctionType() {
        return this.junctionType;
    }

    @Nullable
    public final AnnouncementPoint getMainAnnouncement() {
        return this.mainAnnouncement;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final List<String> getPhoneticRoadNumberLanguageCodes() {
        return this.phoneticRoadNumberLanguageCodes;
    }

    @NotNull
    public final List<String> getPhoneticRoadNumbers() {
        return this.phoneticRoadNumbers;
    }

    @Nullable
    public final String getSignpostText() {
        return this.signpostText;
    }

    @Nullable
    public final String getPhoneticSignpostText() {
        return this.phoneticSignpostText;
    }

    @Nullable
    public final String getPhoneticSignpostTextLanguageCode() {
        return this.phoneticSignpostTextLanguageCode;
    }

    @Nullable
    public final String getPhoneticStreet() {
        return this.phoneticStreet;
    }

    @Nullable
    public final String getPhoneticStreetLanguageCode() {
        return this.phoneticStreetLanguageCode;
    }

    @Nullable
    public final GeoPoint getPoint() {
        return this.point;
    }

    public final int getPointIndex() {
        return this.pointIndex;
    }

    @NotNull
    public final List<String> getRoadNumbers() {
        return this.roadNumbers;
    }

    @NotNull
    public final List<RoadShieldReference> getRoadShieldReferences() {
        return this.roadShieldReferences;
    }

    public final int getRoundaboutExitNumber() {
        return this.roundaboutExitNumber;
    }

    @NotNull
    public final Distance getRouteOffset() {
        return this.routeOffset;
    }

    @Nullable
    public final String getStreet() {
        return this.street;
    }

    public final int getTurnAngleInDecimalDegrees() {
        return this.turnAngleInDecimalDegrees;
    }

    /**
     * Starts from routeOffset.hashCode() times 31, then folds fields in the same order as equals.
     * Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31. For
     * example, if the running result is r and street is "A", the step gives (r + "A".hashCode()) *
     * 31 = (r + 65) * 31. Int overflow simply wraps around.
     */
    public final int hashCode() {
        int result = this.routeOffset.hashCode() * 31;
        GeoPoint point = this.point;
        // The point adds its hash, or 0 when null, and the sum is multiplied by 31;
        // IntMathKt.clamp then combines that value with pointIndex and 31.
        result = IntMathKt.clamp(this.pointIndex, (result + (point == null ? 0 : point.hashCode())) * 31, 31);
        String instructionType = this.instructionType;
        result = (result + (instructionType == null ? 0 : instructionType.hashCode())) * 31;
        String street = this.street;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        String phoneticStreet = this.phoneticStreet;
        result = (result + (phoneticStreet == null ? 0 : phoneticStreet.hashCode())) * 31;
        String phoneticStreetLanguageCode = this.phoneticStreetLanguageCode;
        // Hashes roadNumbers, then phoneticRoadNumbers, then phoneticRoadNumberLanguageCodes, each
        // call taking the previous call's result. The innermost call receives the running result
        // after phoneticStreetLanguageCode.
        result = HashUtilsKt.hashList(this.phoneticRoadNumberLanguageCodes, HashUtilsKt.hashList(this.phoneticRoadNumbers, HashUtilsKt.hashList(this.roadNumbers, (result + (phoneticStreetLanguageCode == null ? 0 : phoneticStreetLanguageCode.hashCode())) * 31, 31), 31), 31);
        String exitNumber = this.exitNumber;
        result = (result + (exitNumber == null ? 0 : exitNumber.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String signpostText = this.signpostText;
        result = (result + (signpostText == null ? 0 : signpostText.hashCode())) * 31;
        String phoneticSignpostText = this.phoneticSignpostText;
        result = (result + (phoneticSignpostText == null ? 0 : phoneticSignpostText.hashCode())) * 31;
        String phoneticSignpostTextLanguageCode = this.phoneticSignpostTextLanguageCode;
        result = (result + (phoneticSignpostTextLanguageCode == null ? 0 : phoneticSignpostTextLanguageCode.hashCode())) * 31;
        String junctionType = this.junctionType;
        result = IntMathKt.clamp(this.turnAngleInDecimalDegrees, (result + (junctionType == null ? 0 : junctionType.hashCode())) * 31, 31);
        // roundaboutExitNumber is folded into the result directly, without the extra
        // add-and-multiply that the preceding clamp call applies around junctionType.
        result = IntMathKt.clamp(this.roundaboutExitNumber, result, 31);
        // combineWithNext contributes 1 when true and 0 when false, before the usual multiply by
        // 31.
        result = (result + (this.combineWithNext ? 1 : 0)) * 31;
        String drivingSide = this.drivingSide;
        result = (result + (drivingSide == null ? 0 : drivingSide.hashCode())) * 31;
        Maneuver maneuver = this.maneuver;
        result = (result + (maneuver == null ? 0 : Maneuver.hashCodeOf(maneuver.getManeuver()))) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String combinedMessage = this.combinedMessage;
        // roadShieldReferences is hashed before signpostRoadShieldReferences, matching their order
        // in equals.
        result = HashUtilsKt.hashList(this.signpostRoadShieldReferences, HashUtilsKt.hashList(this.roadShieldReferences, (result + (combinedMessage == null ? 0 : combinedMessage.hashCode())) * 31, 31), 31);
        AnnouncementPoint earlyWarningAnnouncement = this.earlyWarningAnnouncement;
        result = (result + (earlyWarningAnnouncement == null ? 0 : earlyWarningAnnouncement.hashCode())) * 31;
        AnnouncementPoint mainAnnouncement = this.mainAnnouncement;
        result = (result + (mainAnnouncement == null ? 0 : mainAnnouncement.hashCode())) * 31;
        AnnouncementPoint confirmationAnnouncement = this.confirmationAnnouncement;
        // The final field is added without a trailing multiply, so a null confirmationAnnouncement
        // leaves the result exactly as it was after mainAnnouncement.
        return result + (confirmationAnnouncement != null ? confirmationAnnouncement.hashCode() : 0);
    }

    /**
     * Prints every field in the same order as the equals checks, under the label Instruction
     * rather than the class name. Null fields print as null, and lists print through their own
     * toString.
     */
    @NotNull
    public final String toString() {
        return "Instruction(routeOffset=" + this.routeOffset + ", point=" + this.point + ", pointIndex=" + this.pointIndex + ", instructionType=" + this.instructionType + ", street=" + this.street + ", phoneticStreet=" + this.phoneticStreet + ", phoneticStreetLanguageCode=" + this.phoneticStreetLanguageCode + ", roadNumbers=" + this.roadNumbers + ", phoneticRoadNumbers=" + this.phoneticRoadNumbers + ", phoneticRoadNumberLanguageCodes=" + this.phoneticRoadNumberLanguageCodes + ", exitNumber=" + this.exitNumber + ", countryCode=" + this.countryCode + ", signpostText=" + this.signpostText + ", phoneticSignpostText=" + this.phoneticSignpostText + ", phoneticSignpostTextLanguageCode=" + this.phoneticSignpostTextLanguageCode + ", junctionType=" + this.junctionType + ", turnAngleInDecimalDegrees=" + this.turnAngleInDecimalDegrees + ", roundaboutExitNumber=" + this.roundaboutExitNumber + ", combineWithNext=" + this.combineWithNext + ", drivingSide=" + this.drivingSide + ", maneuver=" + this.maneuver + ", message=" + this.message + ", combinedMessage=" + this.combinedMessage + ", roadShieldReferences=" + this.roadShieldReferences + ", signpostRoadShieldReferences=" + this.signpostRoadShieldReferences + ", earlyWarningAnnouncement=" + this.earlyWarningAnnouncement + ", mainAnnouncement=" + this.mainAnnouncement + ", confirmationAnnouncement=" + this.confirmationAnnouncement + ')';
    }
}
