/*
 * Immutable value holder that groups the five category message objects and gives them structural
 * equality, hashing and a readable string form.
 */
package app.verbal;

import java.util.Objects;

/**
 * Holds the message providers for each maneuver category.
 */
public final class VerbalMessagesProvider {
    public final BasicManeuverMessages basic;
    public final ItineraryMessages itinerary;
    public final MotorwayExitMessages motorway;
    public final RoundaboutMessages roundabout;
    public final SpecialManeuverMessages special;

    public VerbalMessagesProvider(BasicManeuverMessages basic, ItineraryMessages itinerary, MotorwayExitMessages motorway, RoundaboutMessages roundabout, SpecialManeuverMessages special) {
        this.basic = basic;
        this.itinerary = itinerary;
        this.motorway = motorway;
        this.roundabout = roundabout;
        this.special = special;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Objects.equals, so the first differing
        // field ends the check and two null fields count as equal.
        if (this == other) return true;
        if (!(other instanceof VerbalMessagesProvider)) {
            return false;
        } else {
            VerbalMessagesProvider that = (VerbalMessagesProvider) other;
            if (!Objects.equals(this.basic, that.basic)) {
                return false;
            } else if (!Objects.equals(this.itinerary, that.itinerary)) {
                return false;
            } else if (!Objects.equals(this.motorway, that.motorway)) {
                return false;
            } else if (!Objects.equals(this.roundabout, that.roundabout)) {
                return false;
            } else {
                return Objects.equals(this.special, that.special);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual multiply-by-31 scheme in the same order as
        // equals, so equal providers hash alike; each field's hashCode is called directly, so a
        // null field throws NullPointerException here.
        int result = this.basic.hashCode();
        result = result * 31 + this.itinerary.hashCode();
        result = result * 31 + this.motorway.hashCode();
        result = result * 31 + this.roundabout.hashCode();
        result = result * 31 + this.special.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field by name, relying on each one's own toString.
        return "VerbalMessagesProvider(basic=" + this.basic + ", itinerary=" + this.itinerary + ", motorway=" + this.motorway + ", roundabout=" + this.roundabout + ", special=" + this.special + ')';
    }
}
