/*
 * Translates optional guidance settings into query parameters on a ParameterBuilder for an online
 * routing request. addGuidanceParameters is the entry point. It first writes the version,
 * announcement, phonetics and road shield parameters. Then, depending on the progress point and
 * extended section choices, it appends repeated extendedRouteRepresentation and sectionType
 * entries. phoneticsTypeToString and the shared sectionTypes set support it.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.common.request.ParameterStringConverterKt;
import com.obsatro.sdk.routing.online.common.request.ParametersAssembler;
import com.obsatro.sdk.routing.options.description.SectionType;
import com.obsatro.sdk.routing.options.guidance.AnnouncementPoints;
import com.obsatro.sdk.routing.options.guidance.ExtendedSections;
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions;
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType;
import com.obsatro.sdk.routing.options.guidance.OnlineApiVersion;
import com.obsatro.sdk.routing.options.guidance.ProgressPoints;
import com.obsatro.sdk.routing.options.guidance.RoadShieldReferences;
import com.obsatro.sdk.vehicle.Motorized;
import com.obsatro.sdk.vehicle.Vehicle;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class GuidanceParametersKt {
    /**
     * Fixed set of section types requested when extended sections are All: road shields, lanes and
     * speed limit.
     */
    public static final Set<SectionType> sectionTypes = SetsKt.setOf(new SectionType[]{SectionType.Companion.getRoadShields(), SectionType.Companion.getLanes(), SectionType.Companion.getSpeedLimit()});

    /**
     * Maps the three known phonetics types to their API strings. Any other value throws
     * IllegalArgumentException, which also aborts addGuidanceParameters part way through.
     */
    public static final String phoneticsTypeToString(InstructionPhoneticsType phoneticsType) {
        if (phoneticsType.equals(InstructionPhoneticsType.Companion.getNone())) {
            return "none";
        }
        if (phoneticsType.equals(InstructionPhoneticsType.Companion.getLhp())) {
            return "LHP";
        }
        if (phoneticsType.equals(InstructionPhoneticsType.Companion.getIpa())) {
            return "IPA";
        }
        throw new IllegalArgumentException("Unsupported instruction phonetics type. It can't be converted to string.");
    }

    public static final void addGuidanceParameters(HttpUrl.Builder parameterBuilder, Vehicle vehicle, GuidanceOptions guidanceOptions) {
        Intrinsics.checkNotNullParameter(parameterBuilder, "builder");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        // Null options add nothing, leaving the builder unchanged.
        if (guidanceOptions == null) {
            return;
        }
        // The guidanceVersion parameter is written only when the version is V2; any other version
        // adds nothing here.
        if (guidanceOptions.getGuidanceVersion().equals(OnlineApiVersion.Companion.getV2())) {
            ParametersAssembler.INSTANCE.addIntParameterIfNotDefault(parameterBuilder, "guidanceVersion", OnlineApiVersion.Companion.getV2().getNumber());
        }
        // Each of these three calls passes the option's string together with the string for its
        // None value, which is given as the default to compare against.
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionAnnouncementPoints", ParameterStringConverterKt.toParameterString(guidanceOptions.getAnnouncementPoints()), ParameterStringConverterKt.toParameterString(AnnouncementPoints.Companion.getNone()));
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionPhonetics", phoneticsTypeToString(guidanceOptions.getPhoneticsType()), phoneticsTypeToString(InstructionPhoneticsType.Companion.getNone()));
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionRoadShieldReferences", ParameterStringConverterKt.toParameterString(guidanceOptions.getRoadShieldReferences()), ParameterStringConverterKt.toParameterString(RoadShieldReferences.Companion.getNone()));
        // With progress points set to All, one extendedRouteRepresentation entry is appended per
        // code from _values, so the same key repeats. Any other setting appends none.
        if (guidanceOptions.getProgressPoints().equals(ProgressPoints.Companion.getAll())) {
            for (int i : ExtendedRouteRepresentationKt._values()) {
                parameterBuilder.addQueryParameter("extendedRouteRepresentation", ExtendedRouteRepresentationKt.toRepresentationString(i));
            }
        }
        if (guidanceOptions.getExtendedSections().equals(ExtendedSections.Companion.getAll())) {
            // Speed limit sections are only requested for motorized vehicles.
            for (SectionType sectionType : getSectionTypes()) {
                // Each kept type goes through sectionTypeToJsonCode and then toApiName before it
                // is appended. Example: a non-motorized vehicle with extended sections All gets
                // two sectionType entries, one for road shields and one for lanes.
                if (vehicle instanceof Motorized || !sectionType.equals(SectionType.Companion.getSpeedLimit())) {
                    parameterBuilder.addQueryParameter("sectionType", SectionTypeNames.toApiName(RouteResponseMapper.sectionTypeToJsonCode(sectionType)));
                }
            }
        }
    }

    public static final Set<SectionType> getSectionTypes() {
        return sectionTypes;
    }
}
