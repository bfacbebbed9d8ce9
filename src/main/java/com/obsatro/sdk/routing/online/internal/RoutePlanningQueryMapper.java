/*
 * Turns RoutePlanningOptions into query parameters for the online routing request by appending to
 * a ParameterBuilder. addQueryParameters walks the options in a fixed order: alternatives,
 * instruction type, language, alternative type, travel-time mode, heading, section types, depart
 * and arrive times, avoid list, route type, traffic, thrilling-route tuning, coordinate precision
 * and waypoint optimization. Most single values go through ParametersAssembler helpers that
 * receive null when an option is absent. Section types and avoid types are appended once per
 * entry, so their keys repeat.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.common.time.DateParser;
import com.obsatro.sdk.routing.online.common.request.ParameterStringConverterKt;
import com.obsatro.sdk.routing.online.common.request.ParametersAssembler;
import com.obsatro.sdk.routing.online.common.response.mapper.DescriptionModelMapperKt;
import com.obsatro.sdk.routing.online.common.response.model.description.RouteTypeJsonModel;
import com.obsatro.sdk.routing.options.RoutePlanningOptions;
import com.obsatro.sdk.routing.options.calculation.AlternativeRoutesOptions;
import com.obsatro.sdk.routing.options.calculation.AlternativeType;
import com.obsatro.sdk.routing.options.calculation.AvoidOptions;
import com.obsatro.sdk.routing.options.calculation.AvoidType;
import com.obsatro.sdk.routing.options.calculation.ComputeTravelTimeFor;
import com.obsatro.sdk.routing.options.calculation.CostModel;
import com.obsatro.sdk.routing.options.calculation.Hilliness;
import com.obsatro.sdk.routing.options.calculation.RouteType;
import com.obsatro.sdk.routing.options.calculation.WaypointOptimization;
import com.obsatro.sdk.routing.options.calculation.Windingness;
import com.obsatro.sdk.routing.options.description.CoordinatePrecision;
import com.obsatro.sdk.routing.options.description.SectionType;
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions;
import com.obsatro.sdk.routing.options.guidance.InstructionType;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import app.units.Degree;
import app.units.Quantity;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class RoutePlanningQueryMapper {

    /**
     * Static set of section types requested on every call whatever the options. ArraysKt.toSet
     * keeps the listed order. At call time it is merged with the guidance section types.
     */
    public static final Set<SectionType> supportedSectionTypes = ArraysKt.toSet(new SectionType[]{SectionType.Companion.getCarTrain(), SectionType.Companion.getCountry(), SectionType.Companion.getFerry(), SectionType.Companion.getMotorway(), SectionType.Companion.getPedestrian(), SectionType.Companion.getTollRoad(), SectionType.Companion.getTollVignette(), SectionType.Companion.getTraffic(), SectionType.Companion.getVehicleRestricted(), SectionType.Companion.getTunnel(), SectionType.Companion.getCarpool(), SectionType.Companion.getUrban(), SectionType.Companion.getLanes(), SectionType.Companion.getSpeedLimit(), SectionType.Companion.getRoadShields(), SectionType.Companion.getUnpaved()});

    public static void addQueryParameters(HttpUrl.Builder builder, RoutePlanningOptions descriptor) {
        String alternativeTypeName;
        String language;
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ParametersAssembler parametersAssembler = ParametersAssembler.INSTANCE;
        AlternativeRoutesOptions alternativeRoutesOptions = descriptor.getAlternativeRoutesOptions();
        // Passes null when no alternative-routes options are set, otherwise the configured
        // maximum.
        parametersAssembler.addIntParameterIfNotDefault(builder, "maxAlternatives", alternativeRoutesOptions != null ? Integer.valueOf(alternativeRoutesOptions.getMaxAlternatives()) : null);
        GuidanceOptions guidanceOptions = descriptor.getGuidanceOptions();
        // The last argument is the None instruction type string, given to the helper as the
        // default. Without guidance options the value passed is null.
        parametersAssembler.addStringParameterIfNotDefault(builder, "instructionsType", guidanceOptions != null ? ParameterStringConverterKt.toParameterString(guidanceOptions.getInstructionType()) : null, ParameterStringConverterKt.toParameterString(InstructionType.Companion.getNone()));
        GuidanceOptions guidanceOptions2 = descriptor.getGuidanceOptions();
        Locale locale;
        // No language parameter results when guidance options or their Locale is missing, because
        // language stays null.
        if (guidanceOptions2 == null || (locale = guidanceOptions2.getLanguage()) == null) {
            language = null;
        } else {
            language = locale.getLanguage();
            String country = locale.getCountry();
            // Arabic is sent as the bare language code, other locales as language-country
            if (Intrinsics.areEqual(language, new Locale("ar").getLanguage())) {
                language = "ar";
            } else {
                Intrinsics.checkNotNullExpressionValue(country, "country");
                // Examples: Locale("en","GB") gives "en-GB", Locale("fr") with an empty country
                // gives "fr", and Locale("ar","EG") gives "ar" with the country dropped.
                if (country.length() == 0) {
                            Intrinsics.checkNotNullExpressionValue(language, "language");
                } else {
                            language = language + "-" + country;
                }
            }
        }
        parametersAssembler.addParameterIfNotNull(builder, "language", language);
        AlternativeRoutesOptions alternativeRoutesOptions2 = descriptor.getAlternativeRoutesOptions();
        AlternativeType alternativeType = alternativeRoutesOptions2 != null ? alternativeRoutesOptions2.getAlternativeType() : null;
        if (alternativeType != null) {
                    // Maps the alternative type to a code and then to a route-type name string. It
                    // stays null when alternatives or their type are unset.
                    alternativeTypeName = RouteTypeNamesKt.toRouteTypeName(AlternativeTypeMapper.toJsonValue(alternativeType));
        } else {
                    alternativeTypeName = null;
        }
        parametersAssembler.addParameterIfNotNull(builder, "alternativeType", alternativeTypeName);
        // computeTravelTimeFor with value all is only added when no charging options are set. With
        // charging options the parameter is left out entirely.
        if (descriptor.getChargingOptions() == null) {
                    parametersAssembler.addParameterIfNotNull(builder, "computeTravelTimeFor", ParameterStringConverterKt.toParameterString(ComputeTravelTimeFor.Companion.getAll()));
        }
        Quantity heading = descriptor.getItinerary().getOrigin().getHeading();
        // Takes the origin heading as a whole number of degrees via longValueIn(Degree). It passes
        // null when the origin has no heading.
        parametersAssembler.addParameterIfNotNull(builder, "vehicleHeading", heading != null ? Long.valueOf(heading.longValueIn(Degree.INSTANCE)) : null);
        // SetsKt.plus merges the static set with the guidance section types, so a type in both
        // appears once. Each type is mapped to its JSON code, then to its API name, and appended
        // as its own sectionType entry.
        Iterator it = SetsKt.plus(supportedSectionTypes, GuidanceParametersKt.getSectionTypes()).iterator();
        while (it.hasNext()) {
                    builder.addQueryParameter("sectionType", SectionTypeNames.toApiName(RouteResponseMapper.sectionTypeToJsonCode(((SectionType) it.next()))));
        }
        // departAt and arriveAt are formatted through DateParser as RFC 3339 strings. Each is
        // handed to addParameterIfNotNull on its own, so either can appear without the other.
        parametersAssembler.addParameterIfNotNull(builder, "departAt", DateParser.INSTANCE.parseRfc3339DateToString(descriptor.getDepartAt()));
        parametersAssembler.addParameterIfNotNull(builder, "arriveAt", DateParser.INSTANCE.parseRfc3339DateToString(descriptor.getArriveAt()));
        CostModel costModel = descriptor.getCostModel();
        // Appends one avoid entry per avoid type. Nothing is appended if the cost model, its avoid
        // options or its avoid types are null.
        if (costModel != null) {
                    AvoidOptions avoidOptions = costModel.getAvoidOptions();
                    if (avoidOptions != null) {
                                Iterable avoidTypes = avoidOptions.getAvoidTypes();
                                if (avoidTypes != null) {
                                            Iterator avoidTypeIterator = avoidTypes.iterator();
                                            while (avoidTypeIterator.hasNext()) {
                                                        builder.addQueryParameter("avoid", DescriptionModelMapperKt.toJsonModel(((AvoidType) avoidTypeIterator.next())).getContent());
                                            }
                                }
                    }
        }
        CostModel costModel2 = descriptor.getCostModel();
        RouteType routeType;
        RouteTypeJsonModel routeTypeJsonModel;
        // Yields a value only when the cost model, its route type and the route type's JSON model
        // are all non-null, and null otherwise.
        parametersAssembler.addParameterIfNotNull(builder, "routeType", (costModel2 != null && (routeType = costModel2.getRouteType()) != null && (routeTypeJsonModel = DescriptionModelMapperKt.toJsonModel(routeType)) != null) ? routeTypeJsonModel.getContent() : null);
        CostModel costModel3 = descriptor.getCostModel();
        // Passes a traffic value whenever a cost model exists, and null when there is none.
        parametersAssembler.addParameterIfNotNull(builder, "traffic", costModel3 != null ? DescriptionModelMapperKt.toJsonModel(costModel3.getConsiderTraffic()) : null);
        CostModel costModel4 = descriptor.getCostModel();
        RouteType thrilling = costModel4 != null ? costModel4.getRouteType() : null;
        // Hilliness and windingness are only considered for the Thrilling route type. Any other
        // route type, or none, skips both.
        RouteType.Thrilling thrilling2 = thrilling instanceof RouteType.Thrilling ? (RouteType.Thrilling) thrilling : null;
        if (thrilling2 != null) {
                    Hilliness hilliness = thrilling2.getHilliness();
                    parametersAssembler.addParameterIfNotNull(builder, "hilliness", hilliness != null ? ParameterStringConverterKt.toParameterString(hilliness) : null);
                    Windingness windingness = thrilling2.getWindingness();
                    parametersAssembler.addParameterIfNotNull(builder, "windingness", windingness != null ? ParameterStringConverterKt.toParameterString(windingness) : null);
        }
        // coordinatePrecision is always sent as full, independent of the options.
        parametersAssembler.addParameterIfNotNull(builder, "coordinatePrecision", com.obsatro.sdk.routing.online.common.mapper.DescriptionModelMapperKt.toJsonModel(CoordinatePrecision.Companion.getFull()).getContent());
        // computeBestOrder is only added when waypoint optimization is set. It is true only for
        // DistanceBased, and any other value sends false.
        if (descriptor.getWaypointOptimization() != null) {
                    WaypointOptimization waypointOptimization = descriptor.getWaypointOptimization();
                    WaypointOptimization distanceBased = WaypointOptimization.Companion.getDistanceBased();
                    parametersAssembler.addParameterIfNotNull(builder, "computeBestOrder", Boolean.valueOf(waypointOptimization != null ? Intrinsics.areEqual(waypointOptimization, distanceBased) : false));
        }
    }
}
