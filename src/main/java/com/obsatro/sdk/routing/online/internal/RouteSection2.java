/*
 * Holds one section of a route as an immutable value: the range of route-point indices it covers,
 * its SectionType, and attributes such as country code, traffic category and delay, speeds,
 * lanes, lane separators and road-shield references. The mappers in this package pass each
 * instance, together with the route's point list, to OnlineSectionFactory.createCommonSection to
 * build a typed section. Equality, hashing and the text form cover every field, so two sections
 * are equal only when all fifteen values match.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.route.section.lane.Lane;
import com.obsatro.sdk.routing.route.section.lane.LaneSeparator;
import com.obsatro.sdk.routing.route.section.roadshield.RoadShieldReference;
import com.obsatro.sdk.routing.route.section.traffic.MagnitudeOfDelay;
import com.obsatro.sdk.routing.route.section.traffic.SimpleCategory;
import com.obsatro.sdk.routing.route.section.traffic.Tec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RouteSection2 {
    /**
     * Section bounds are indices, not coordinates; the mappers hand the whole section plus the
     * route points to OnlineSectionFactory.createCommonSection.
     */
    public final int startPointIndex;
    public final int endPointIndex;
    public final SectionType sectionType;
    public final boolean isPermissible;
    /**
     * countryCode, magnitudeOfDelay and tec may be null because equals and hashCode handle null
     * for them. hashCode calls methods on sectionType, simpleCategory and roadShieldReferences
     * directly, so those three must be non-null there.
     */
    public final String countryCode;
    public final SimpleCategory simpleCategory;
    public final int effectiveSpeedInKmh;
    /**
     * The traffic delay in whole seconds.
     */
    public final long delay;
    public final MagnitudeOfDelay magnitudeOfDelay;
    public final Tec tec;
    public final int maxSpeedLimitInKmh;
    public final boolean isManeuver;
    public final List<Lane> lanes;
    public final List<LaneSeparator> laneSeparators;
    public final List<RoadShieldReference> roadShieldReferences;

    /**
     * Every argument is stored as given, and the lists are kept by reference, so later changes the
     * caller makes to them show up in this section and in its hash code.
     */
    public RouteSection2(int startPointIndex, int endPointIndex, SectionType sectionType, boolean isPermissible, String countryCode, SimpleCategory simpleCategory, int effectiveSpeedInKmh, long delay, MagnitudeOfDelay magnitudeOfDelay, Tec tec, int maxSpeedLimitInKmh, boolean isManeuver, List<Lane> lanes, List<? extends LaneSeparator> laneSeparators, List<RoadShieldReference> roadShieldReferences) {
        this.startPointIndex = startPointIndex;
        this.endPointIndex = endPointIndex;
        this.sectionType = sectionType;
        this.isPermissible = isPermissible;
        this.countryCode = countryCode;
        this.simpleCategory = simpleCategory;
        this.effectiveSpeedInKmh = effectiveSpeedInKmh;
        this.delay = delay;
        this.magnitudeOfDelay = magnitudeOfDelay;
        this.tec = tec;
        this.maxSpeedLimitInKmh = maxSpeedLimitInKmh;
        this.isManeuver = isManeuver;
        this.lanes = lanes;
        // This unchecked cast lets a list of any LaneSeparator subtype be held under the field's
        // wider element type.
        this.laneSeparators = (List<LaneSeparator>) laneSeparators;
        this.roadShieldReferences = roadShieldReferences;
    }

    // The trailing int is ignored; it only distinguishes this constructor's signature.
    public RouteSection2(int startPointIndex, int endPointIndex, SectionType sectionType, boolean isPermissible, String countryCode, SimpleCategory simpleCategory, int effectiveSpeedInKmh, long delay, MagnitudeOfDelay magnitudeOfDelay, Tec tec, int maxSpeedLimitInKmh, boolean isManeuver, List lanes, List laneSeparators, List roadShieldReferences, int marker) {
        // The raw lists are forwarded unchecked, so their element types are not verified here.
        this(startPointIndex, endPointIndex, sectionType, isPermissible, countryCode, simpleCategory, effectiveSpeedInKmh, delay, magnitudeOfDelay, tec, maxSpeedLimitInKmh, isManeuver, lanes, laneSeparators, roadShieldReferences);
    }

    public final int getEndPointIndex() {
        return this.endPointIndex;
    }

    public final int getStartPointIndex() {
        return this.startPointIndex;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final MagnitudeOfDelay getMagnitudeOfDelay() {
        return this.magnitudeOfDelay;
    }

    public final int getMaxSpeedLimitInKmh() {
        return this.maxSpeedLimitInKmh;
    }

    public final Tec getTec() {
        return this.tec;
    }

    public final List<Lane> getLanes() {
        return this.lanes;
    }

    public final List<LaneSeparator> getLaneSeparators() {
        return this.laneSeparators;
    }

    public final List<RoadShieldReference> getRoadShieldReferences() {
        return this.roadShieldReferences;
    }

    public final int getEffectiveSpeedInKmh() {
        return this.effectiveSpeedInKmh;
    }

    public final boolean isPermissible() {
        return this.isPermissible;
    }

    public final SectionType getSectionType() {
        return this.sectionType;
    }

    public final SimpleCategory getSimpleCategory() {
        return this.simpleCategory;
    }

    public final boolean isManeuver() {
        return this.isManeuver;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A nullable field adds 0 when
        // it is null, and a boolean adds 1 or 0.
        int result = Integer.hashCode(this.startPointIndex) * 31;
        result = ((result) + Integer.hashCode(this.endPointIndex)) * 31;
        result = (this.sectionType.hashCode() + result) * 31;
        result = (result + (this.isPermissible ? 1 : 0)) * 31;
        result = (result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        result = (this.simpleCategory.hashCode() + result) * 31;
        result = ((result) + Integer.hashCode(this.effectiveSpeedInKmh)) * 31;
        result = ((result) + Long.hashCode(this.delay)) * 31;
        result = (result + (this.magnitudeOfDelay == null ? 0 : this.magnitudeOfDelay.hashCode())) * 31;
        result = (result + (this.tec != null ? this.tec.hashCode() : 0)) * 31;
        result = ((result) + Integer.hashCode(this.maxSpeedLimitInKmh)) * 31;
        result = (result + (this.isManeuver ? 1 : 0)) * 31;
        result = HashUtilsKt.hashList(this.lanes, result, 31);
        result = HashUtilsKt.hashList(this.laneSeparators, result, 31);
        // The last field is added without a further multiplication by 31, and this line throws
        // NullPointerException if roadShieldReferences is null.
        return this.roadShieldReferences.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a RouteSection2, including null, is unequal.
        if (!(other instanceof RouteSection2)) {
            return false;
        }
        RouteSection2 routeSection2 = (RouteSection2) other;
        // sectionType, simpleCategory and magnitudeOfDelay are compared by reference with !=.
        // countryCode and tec use Intrinsics.areEqual, which accepts null on either side.
        if (this.startPointIndex != routeSection2.startPointIndex || this.endPointIndex != routeSection2.endPointIndex || this.sectionType != routeSection2.sectionType || this.isPermissible != routeSection2.isPermissible || !Intrinsics.areEqual(this.countryCode, routeSection2.countryCode) || this.simpleCategory != routeSection2.simpleCategory || this.effectiveSpeedInKmh != routeSection2.effectiveSpeedInKmh || this.delay != routeSection2.delay || this.magnitudeOfDelay != routeSection2.magnitudeOfDelay || !Intrinsics.areEqual(this.tec, routeSection2.tec)) {
            return false;
        }
        // The lists go through Intrinsics.areEqual, which delegates to List equals, so they match
        // element by element rather than by identity.
        if (this.maxSpeedLimitInKmh == routeSection2.maxSpeedLimitInKmh && this.isManeuver == routeSection2.isManeuver && Intrinsics.areEqual(this.lanes, routeSection2.lanes) && Intrinsics.areEqual(this.laneSeparators, routeSection2.laneSeparators)) {
            return Intrinsics.areEqual(this.roadShieldReferences, routeSection2.roadShieldReferences);
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text is labelled "Section(" and shows delay in seconds.
        return new StringBuilder("Section(startPointIndex=").append(this.startPointIndex).append(", endPointIndex=").append(this.endPointIndex)
                .append(", sectionType=").append(this.sectionType).append(", isPermissible=").append(this.isPermissible).append(", countryCode=")
                .append(this.countryCode).append(", simpleCategory=").append(this.simpleCategory).append(", effectiveSpeedInKmh=").append(this.effectiveSpeedInKmh)
                .append(", delay=").append(this.delay).append(", magnitudeOfDelay=").append(this.magnitudeOfDelay)
                .append(", tec=").append(this.tec).append(", maxSpeedLimitInKmh=").append(this.maxSpeedLimitInKmh).append(", isManeuver=").append(this.isManeuver)
                .append(", lanes=").append(this.lanes).append(", laneSeparators=").append(this.laneSeparators).append(", roadShieldReferences=")
                .append(this.roadShieldReferences).append(')').toString();
    }
}
