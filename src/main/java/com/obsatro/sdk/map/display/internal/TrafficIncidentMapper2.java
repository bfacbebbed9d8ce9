package com.obsatro.sdk.map.display.internal;

import android.annotation.SuppressLint;

import com.obsatro.sdk.map.display.traffic.CommunityAttributes;
import com.obsatro.sdk.map.display.traffic.Description;
import com.obsatro.sdk.map.display.traffic.IconCategory;
import com.obsatro.sdk.map.display.traffic.Magnitude;
import com.obsatro.sdk.map.display.traffic.PoiType;
import com.obsatro.sdk.map.display.traffic.ProbabilityOfOccurrence;
import com.obsatro.sdk.map.display.traffic.RoadCoverage;
import com.obsatro.sdk.map.display.traffic.RoadType;
import com.obsatro.sdk.map.display.traffic.TrafficIncidentFlow;
import com.obsatro.sdk.map.display.traffic.TrafficIncidentPoi;
import com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficIncidentFlowJsonModel;
import com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficIncidentPoiJsonModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TrafficIncidentMapper2 {

    @SuppressLint("SimpleDateFormat")
    public static final Date parseDate(String date) {
        try {
            Intrinsics.checkNotNullParameter(date, "date");
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between callers.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date parsed = simpleDateFormat.parse(date);
            if (parsed != null) {
                return parsed;
            }
            throw new IllegalStateException("Invalid date format: " + simpleDateFormat);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a TrafficIncidentFlow in which every field is optional, unlike the POI overload,
     * which requires a POI type. The types and texts lists go straight to toDescriptions, so
     * unmatched trailing entries of the longer list are dropped.
     */
    public static final TrafficIncidentFlow toDomain(TrafficIncidentFlowJsonModel trafficIncidentFlowJsonModel, List<? extends IncidentType> types, List<String> texts) {
        long duration;
        RoadType roadType;
        RoadCoverage roadCoverage;
        Integer num;
        ProbabilityOfOccurrence probabilityOfOccurrence;
        Date date;
        ArrayList descriptions = toDescriptions(types, texts);
        Number seconds = trafficIncidentFlowJsonModel.b();
        // The seconds value is cast to long before conversion, which truncates toward zero, so
        // 12.9 becomes 12. A missing value yields a duration of 0, not null.
        if (seconds != null) {
            double value = seconds.doubleValue();
            int durationInit = pu.a_2.g;
            duration = hr.j_2.a1((long) value, pu.c_2.SECONDS);
        } else {
            int durationInit = pu.a_2.g;
            duration = 0;
        }
        RoadType2 sourceRoadType = trafficIncidentFlowJsonModel.i();
        if (sourceRoadType != null) {
            roadType = RoadType.box_impl(toRoadTypeValue(sourceRoadType));
        } else {
            roadType = null;
        }
        Boolean flag = trafficIncidentFlowJsonModel.f();
        // Magnitude is always Major; the model is never read for it.
        Magnitude magnitude = Magnitude.box_impl(Magnitude.Companion.getMajor_hJJffb8());
        TrafficRoadCoverage sourceCoverage = trafficIncidentFlowJsonModel.j();
        if (sourceCoverage != null) {
            // Ordinal 0 maps to OneSide and 1 to Full, so this depends on the declaration order of
            // TrafficRoadCoverage, and reordering its constants changes the result.
            int ordinal = sourceCoverage.ordinal();
            if (ordinal == 0) {
                roadCoverage = RoadCoverage.box_impl(RoadCoverage.Companion.getOneSide_J745B9c());
            } else if (ordinal == 1) {
                roadCoverage = RoadCoverage.box_impl(RoadCoverage.Companion.getFull_J745B9c());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            roadCoverage = null;
        }
        Double value = trafficIncidentFlowJsonModel.a();
        if (value != null) {
            // The cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3; NaN becomes 0.
            num = Integer.valueOf((int) value.doubleValue());
        } else {
            num = null;
        }
        String dateText = trafficIncidentFlowJsonModel.c();
        if (dateText != null) {
            date = parseDate(dateText);
        } else {
            date = null;
        }
        String text = trafficIncidentFlowJsonModel.d();
        ProbabilityOfOccurrence2 sourceProbability = trafficIncidentFlowJsonModel.h();
        Integer communityValue = trafficIncidentFlowJsonModel.g();
        String communityDateText = trafficIncidentFlowJsonModel.e();
        if (sourceProbability != null) {
            // Ordinals 0 to 3 map to Certain, Probable, RiskOf and Improbable in that order, which
            // relies on the declaration order of ProbabilityOfOccurrence2.
            int ordinal = sourceProbability.ordinal();
            int probability;
            if (ordinal == 0) {
                probability = ProbabilityOfOccurrence.Companion.getCertain_fm_3g50();
            } else if (ordinal == 1) {
                probability = ProbabilityOfOccurrence.Companion.getProbable_fm_3g50();
            } else if (ordinal == 2) {
                probability = ProbabilityOfOccurrence.Companion.getRiskOf_fm_3g50();
            } else if (ordinal == 3) {
                probability = ProbabilityOfOccurrence.Companion.getImprobable_fm_3g50();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            probabilityOfOccurrence = ProbabilityOfOccurrence.box_impl(probability);
        } else {
            probabilityOfOccurrence = null;
        }
        // The community date is parsed only when present. The probability, community value and
        // community date are grouped into one CommunityAttributes.
        return new TrafficIncidentFlow(descriptions, duration, roadType, flag, magnitude, roadCoverage, num, date, text, new CommunityAttributes(probabilityOfOccurrence, communityValue, communityDateText != null ? parseDate(communityDateText) : null, null), null);
    }

    /**
     * Builds a TrafficIncidentPoi with the same field handling as the flow overload, plus a
     * mandatory POI type and three optional truncated numbers.
     */
    public static final TrafficIncidentPoi toDomain(TrafficIncidentPoiJsonModel trafficIncidentPoiJsonModel, List<? extends IncidentType> types, List<String> texts) {
        long duration;
        RoadType roadType;
        RoadCoverage roadCoverage;
        int poiType;
        Integer num;
        Integer secondNum;
        Integer thirdNum;
        Date date;
        ProbabilityOfOccurrence probabilityOfOccurrence;
        ArrayList descriptions = toDescriptions(types, texts);
        Number seconds = trafficIncidentPoiJsonModel.d();
        if (seconds != null) {
            double value = seconds.doubleValue();
            int durationInit = pu.a_2.g;
            duration = hr.j_2.a1((long) value, pu.c_2.SECONDS);
        } else {
            int durationInit = pu.a_2.g;
            duration = 0;
        }
        RoadType2 sourceRoadType = trafficIncidentPoiJsonModel.l();
        if (sourceRoadType != null) {
            roadType = RoadType.box_impl(toRoadTypeValue(sourceRoadType));
        } else {
            roadType = null;
        }
        Boolean flag = trafficIncidentPoiJsonModel.h();
        Magnitude magnitude = Magnitude.box_impl(Magnitude.Companion.getMajor_hJJffb8());
        TrafficRoadCoverage sourceCoverage = trafficIncidentPoiJsonModel.m();
        if (sourceCoverage != null) {
            int ordinal = sourceCoverage.ordinal();
            if (ordinal == 0) {
                roadCoverage = RoadCoverage.box_impl(RoadCoverage.Companion.getOneSide_J745B9c());
            } else if (ordinal == 1) {
                roadCoverage = RoadCoverage.box_impl(RoadCoverage.Companion.getFull_J745B9c());
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            roadCoverage = null;
        }
        PoiType2 sourcePoiType = trafficIncidentPoiJsonModel.j();
        if (sourcePoiType != null) {
            // Ordinal 0 maps to Start and 1 to Standalone.
            int ordinal = sourcePoiType.ordinal();
            if (ordinal == 0) {
                poiType = PoiType.Companion.getStart_RH9dVrw();
            } else if (ordinal == 1) {
                poiType = PoiType.Companion.getStandalone_RH9dVrw();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Unlike every other field, a missing POI type is fatal and aborts the whole
            // conversion.
            throw new IllegalArgumentException("Missing poi type for the incident.".toString());
        }
        Double value = trafficIncidentPoiJsonModel.a();
        if (value != null) {
            num = Integer.valueOf((int) value.doubleValue());
        } else {
            num = null;
        }
        // Each of the three doubles is truncated on its own, so a null in one leaves the others
        // unaffected.
        Double secondValue = trafficIncidentPoiJsonModel.b();
        if (secondValue != null) {
            secondNum = Integer.valueOf((int) secondValue.doubleValue());
        } else {
            secondNum = null;
        }
        Double thirdValue = trafficIncidentPoiJsonModel.c();
        if (thirdValue != null) {
            thirdNum = Integer.valueOf((int) thirdValue.doubleValue());
        } else {
            thirdNum = null;
        }
        String dateText = trafficIncidentPoiJsonModel.e();
        if (dateText != null) {
            date = parseDate(dateText);
        } else {
            date = null;
        }
        String text = trafficIncidentPoiJsonModel.f();
        ProbabilityOfOccurrence2 sourceProbability = trafficIncidentPoiJsonModel.k();
        Integer communityValue = trafficIncidentPoiJsonModel.i();
        String communityDateText = trafficIncidentPoiJsonModel.g();
        if (sourceProbability != null) {
            int ordinal = sourceProbability.ordinal();
            int probability;
            if (ordinal == 0) {
                probability = ProbabilityOfOccurrence.Companion.getCertain_fm_3g50();
            } else if (ordinal == 1) {
                probability = ProbabilityOfOccurrence.Companion.getProbable_fm_3g50();
            } else if (ordinal == 2) {
                probability = ProbabilityOfOccurrence.Companion.getRiskOf_fm_3g50();
            } else if (ordinal == 3) {
                probability = ProbabilityOfOccurrence.Companion.getImprobable_fm_3g50();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            probabilityOfOccurrence = ProbabilityOfOccurrence.box_impl(probability);
        } else {
            probabilityOfOccurrence = null;
        }
        return new TrafficIncidentPoi(descriptions, duration, roadType, flag, magnitude, roadCoverage, poiType, num, secondNum, thirdNum, date, text, new CommunityAttributes(probabilityOfOccurrence, communityValue, communityDateText != null ? parseDate(communityDateText) : null, null), null);
    }

    /**
     * Pairs types and texts by position and stops at the end of the shorter list. For example, 3
     * types and 2 texts give 2 descriptions, and an empty list gives an empty result. The initial
     * capacity is the smaller of the two values computed from each list.
     */
    public static final ArrayList toDescriptions(List<? extends IncidentType> types, List<String> texts) {
        Iterator<? extends IncidentType> typeIterator = types.iterator();
        Iterator<String> textIterator = texts.iterator();
        ArrayList arrayList = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(types, 10), CollectionsKt.collectionSizeOrDefault(texts, 10)));
        while (typeIterator.hasNext() && textIterator.hasNext()) {
            IncidentType incidentType = typeIterator.next();
            String text = textIterator.next();
            int iconCategory;
            // Ordinals 0 and 12 have no case and, like any ordinal above 14, throw
            // IllegalArgumentException naming the type. One unmappable type therefore aborts the
            // whole list.
            switch (incidentType.ordinal()) {
                case 1:
                    iconCategory = IconCategory.Companion.getAccident_obdYOhE();
                    break;
                case 2:
                    iconCategory = IconCategory.Companion.getFog_obdYOhE();
                    break;
                case 3:
                    iconCategory = IconCategory.Companion.getDangerousConditions_obdYOhE();
                    break;
                case 4:
                    iconCategory = IconCategory.Companion.getRain_obdYOhE();
                    break;
                case 5:
                    iconCategory = IconCategory.Companion.getIce_obdYOhE();
                    break;
                case 6:
                    iconCategory = IconCategory.Companion.getJam_obdYOhE();
                    break;
                case 7:
                    iconCategory = IconCategory.Companion.getLaneClosed_obdYOhE();
                    break;
                case 8:
                    iconCategory = IconCategory.Companion.getRoadClosed_obdYOhE();
                    break;
                case 9:
                    iconCategory = IconCategory.Companion.getRoadWorks_obdYOhE();
                    break;
                case 10:
                    iconCategory = IconCategory.Companion.getWind_obdYOhE();
                    break;
                case 11:
                    iconCategory = IconCategory.Companion.getFlooding_obdYOhE();
                    break;
                case 13:
                    iconCategory = IconCategory.Companion.getCluster_obdYOhE();
                    break;
                case 14:
                    iconCategory = IconCategory.Companion.getBrokenDownVehicle_obdYOhE();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown icon category " + incidentType);
            }
            arrayList.add(new Description(iconCategory, text, null));
        }
        return arrayList;
    }

    /**
     * Maps RoadType2 by ordinal onto the int value of a RoadType, from Motorway at 0 to
     * ParkingRoad at 9; any other ordinal throws NoWhenBranchMatchedException. Callers box the
     * result with RoadType.box_impl.
     */
    public static final int toRoadTypeValue(RoadType2 roadType2) {
        switch (roadType2.ordinal()) {
            case 0:
                return RoadType.Companion.getMotorway_y___iNc();
            case 1:
                return RoadType.Companion.getInternationalRoad_y___iNc();
            case 2:
                return RoadType.Companion.getMajorRoad_y___iNc();
            case 3:
                return RoadType.Companion.getSecondaryRoad_y___iNc();
            case 4:
                return RoadType.Companion.getConnectingRoad_y___iNc();
            case 5:
                return RoadType.Companion.getMajorLocalRoad_y___iNc();
            case 6:
                return RoadType.Companion.getLocalRoad_y___iNc();
            case 7:
                return RoadType.Companion.getMinorLocalRoad_y___iNc();
            case 8:
                return RoadType.Companion.getNonPublicRoad_y___iNc();
            case 9:
                return RoadType.Companion.getParkingRoad_y___iNc();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
