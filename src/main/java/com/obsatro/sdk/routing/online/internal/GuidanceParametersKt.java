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

import intrinsics.Intrinsics;
import params.ParameterBuilder;
import sets.SetUtils;

import java.util.Set;

public final class GuidanceParametersKt {
    /**
     * Fixed set of section types requested when extended sections are All: road shields, lanes and
     * speed limit.
     */
    public static final Set<SectionType> sectionTypes = SetUtils.setOf(new SectionType[]{SectionType.box_impl(SectionType.Companion.getRoadShields_CKml8Rk()), SectionType.box_impl(SectionType.Companion.getLanes_CKml8Rk()), SectionType.box_impl(SectionType.Companion.getSpeedLimit_CKml8Rk())});

    /**
     * Maps the three known phonetics types to their API strings. Any other value throws
     * IllegalArgumentException, which also aborts addGuidanceParameters part way through.
     */
    public static final String phoneticsTypeToString(int i) {
        if (InstructionPhoneticsType.equals_impl0(i, InstructionPhoneticsType.Companion.getNone_nLdjiUk())) {
            return "none";
        }
        if (InstructionPhoneticsType.equals_impl0(i, InstructionPhoneticsType.Companion.getLhp_nLdjiUk())) {
            return "LHP";
        }
        if (InstructionPhoneticsType.equals_impl0(i, InstructionPhoneticsType.Companion.getIpa_nLdjiUk())) {
            return "IPA";
        }
        throw new IllegalArgumentException("Unsupported instruction phonetics type. It can't be converted to string.");
    }

    public static final void addGuidanceParameters(ParameterBuilder parameterBuilder, Vehicle vehicle, GuidanceOptions guidanceOptions) {
        Intrinsics.checkNotNullParameter(parameterBuilder, "builder");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        // Null options add nothing, leaving the builder unchanged.
        if (guidanceOptions == null) {
            return;
        }
        // The guidanceVersion parameter is written only when the version is V2; any other version
        // adds nothing here.
        if (OnlineApiVersion.equals_impl0(guidanceOptions.getGuidanceVersion_TWkqlZA(), OnlineApiVersion.Companion.getV2_TWkqlZA())) {
            ParametersAssembler.INSTANCE.addIntParameterIfNotDefault(parameterBuilder, "guidanceVersion", OnlineApiVersion.Companion.getV2_TWkqlZA());
        }
        // Each of these three calls passes the option's string together with the string for its
        // None value, which is given as the default to compare against.
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionAnnouncementPoints", ParameterStringConverterKt.toParameterString_AtFjDFo(guidanceOptions.getAnnouncementPoints_isxyXg8()), ParameterStringConverterKt.toParameterString_AtFjDFo(AnnouncementPoints.Companion.getNone_isxyXg8()));
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionPhonetics", phoneticsTypeToString(guidanceOptions.getPhoneticsType_nLdjiUk()), phoneticsTypeToString(InstructionPhoneticsType.Companion.getNone_nLdjiUk()));
        ParametersAssembler.INSTANCE.addStringParameterIfNotDefault(parameterBuilder, "instructionRoadShieldReferences", ParameterStringConverterKt.toParameterString_quvdBi8(guidanceOptions.getRoadShieldReferences_rajs1GA()), ParameterStringConverterKt.toParameterString_quvdBi8(RoadShieldReferences.Companion.getNone_rajs1GA()));
        // With progress points set to All, one extendedRouteRepresentation entry is appended per
        // code from _values, so the same key repeats. Any other setting appends none.
        if (ProgressPoints.equals_impl0(guidanceOptions.getProgressPoints_Xtrs7cA(), ProgressPoints.Companion.getAll_Xtrs7cA())) {
            for (int i : ExtendedRouteRepresentationKt._values()) {
                parameterBuilder.append("extendedRouteRepresentation", ExtendedRouteRepresentationKt.toRepresentationString(i));
            }
        }
        if (ExtendedSections.equals_impl0(guidanceOptions.getExtendedSections_4kh8kUw(), ExtendedSections.Companion.getAll_4kh8kUw())) {
            // Speed limit sections are only requested for motorized vehicles.
            for (SectionType sectionType : getSectionTypes()) {
                // Each kept type goes through sectionTypeToJsonCode and then toApiName before it
                // is appended. Example: a non-motorized vehicle with extended sections All gets
                // two sectionType entries, one for road shields and one for lanes.
                if (vehicle instanceof Motorized || !SectionType.equals_impl0(sectionType.unbox_impl(), SectionType.Companion.getSpeedLimit_CKml8Rk())) {
                    parameterBuilder.append("sectionType", SectionTypeNames.toApiName(RouteResponseMapper.sectionTypeToJsonCode(sectionType.unbox_impl())));
                }
            }
        }
    }

    public static final Set<SectionType> getSectionTypes() {
        return sectionTypes;
    }
}
