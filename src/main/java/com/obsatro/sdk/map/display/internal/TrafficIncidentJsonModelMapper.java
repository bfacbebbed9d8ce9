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
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TrafficIncidentJsonModelMapper {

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
        Duration duration;
        RoadType roadType;
        RoadCoverage roadCoverage;
        Integer num;
        ProbabilityOfOccurrence probabilityOfOccurrence;
        Date date;
        ArrayList descriptions = toDescriptions(types, texts);
        Number seconds = trafficIncidentFlowJsonModel.getDelay();
        // The seconds value is cast to long before conversion, which truncates toward zero, so
        // 12.9 becomes 12. A missing value yields a duration of 0, not null.
        if (seconds != null) {
            double value = seconds.doubleValue();
            Duration.Companion durationInit = Duration.Companion;
            duration = TrafficIncidentMapper.toDuration((long) value, DurationUnit.SECONDS);
        } else {
            Duration.Companion durationInit = Duration.Companion;
            duration = TrafficIncidentMapper.toDuration(0L, DurationUnit.SECONDS);
        }
        RoadTypeJsonModel sourceRoadType = trafficIncidentFlowJsonModel.getRoadType();
        if (sourceRoadType != null) {
            roadType = toRoadTypeValue(sourceRoadType);
        } else {
            roadType = null;
        }
        Boolean flag = trafficIncidentFlowJsonModel.getLeftHandTraffic();
        // Magnitude is always Major; the model is never read for it.
        Magnitude magnitude = Magnitude.Companion.getMajor();
        TrafficRoadCoverage sourceCoverage = trafficIncidentFlowJsonModel.getTrafficRoadCoverage();
        if (sourceCoverage != null) {
            // Ordinal 0 maps to OneSide and 1 to Full, so this depends on the declaration order of
            // TrafficRoadCoverage, and reordering its constants changes the result.
            int ordinal = sourceCoverage.ordinal();
            if (ordinal == 0) {
                roadCoverage = RoadCoverage.Companion.getOneSide();
            } else if (ordinal == 1) {
                roadCoverage = RoadCoverage.Companion.getFull();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            roadCoverage = null;
        }
        Double value = trafficIncidentFlowJsonModel.getClustered();
        if (value != null) {
            // The cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3; NaN becomes 0.
            num = Integer.valueOf((int) value.doubleValue());
        } else {
            num = null;
        }
        String dateText = trafficIncidentFlowJsonModel.getEndDate();
        if (dateText != null) {
            date = parseDate(dateText);
        } else {
            date = null;
        }
        String text = trafficIncidentFlowJsonModel.getId();
        ProbabilityOfOccurrenceJsonModel sourceProbability = trafficIncidentFlowJsonModel.getProbabilityOfOccurrence();
        Integer communityValue = trafficIncidentFlowJsonModel.getNumberOfReports();
        String communityDateText = trafficIncidentFlowJsonModel.getLastReportTime();
        if (sourceProbability != null) {
            // Ordinals 0 to 3 map to Certain, Probable, RiskOf and Improbable in that order, which
            // relies on the declaration order of ProbabilityOfOccurrenceJsonModel.
            int ordinal = sourceProbability.ordinal();
            ProbabilityOfOccurrence probability;
            if (ordinal == 0) {
                probability = ProbabilityOfOccurrence.Companion.getCertain();
            } else if (ordinal == 1) {
                probability = ProbabilityOfOccurrence.Companion.getProbable();
            } else if (ordinal == 2) {
                probability = ProbabilityOfOccurrence.Companion.getRiskOf();
            } else if (ordinal == 3) {
                probability = ProbabilityOfOccurrence.Companion.getImprobable();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            probabilityOfOccurrence = probability;
        } else {
            probabilityOfOccurrence = null;
        }
        // The community date is parsed only when present. The probability, community value and
        // community date are grouped into one CommunityAttributes.
        return new TrafficIncidentFlow(descriptions, duration, roadType, flag, magnitude, roadCoverage, num, date, text, TrafficIncidentMapper.communityAttributes(probabilityOfOccurrence, communityValue, communityDateText != null ? parseDate(communityDateText) : null));
    }

    /**
     * Builds a TrafficIncidentPoi with the same field handling as the flow overload, plus a
     * mandatory POI type and three optional truncated numbers.
     */
    public static final TrafficIncidentPoi toDomain(TrafficIncidentPoiJsonModel trafficIncidentPoiJsonModel, List<? extends IncidentType> types, List<String> texts) {
        Duration duration;
        RoadType roadType;
        RoadCoverage roadCoverage;
        PoiType poiType;
        Integer num;
        Integer secondNum;
        Integer thirdNum;
        Date date;
        ProbabilityOfOccurrence probabilityOfOccurrence;
        ArrayList descriptions = toDescriptions(types, texts);
        Number seconds = trafficIncidentPoiJsonModel.getDelay();
        if (seconds != null) {
            double value = seconds.doubleValue();
            Duration.Companion durationInit = Duration.Companion;
            duration = TrafficIncidentMapper.toDuration((long) value, DurationUnit.SECONDS);
        } else {
            Duration.Companion durationInit = Duration.Companion;
            duration = TrafficIncidentMapper.toDuration(0L, DurationUnit.SECONDS);
        }
        RoadTypeJsonModel sourceRoadType = trafficIncidentPoiJsonModel.getRoadType();
        if (sourceRoadType != null) {
            roadType = toRoadTypeValue(sourceRoadType);
        } else {
            roadType = null;
        }
        Boolean flag = trafficIncidentPoiJsonModel.getLeftHandTraffic();
        Magnitude magnitude = Magnitude.Companion.getMajor();
        TrafficRoadCoverage sourceCoverage = trafficIncidentPoiJsonModel.getTrafficRoadCoverage();
        if (sourceCoverage != null) {
            int ordinal = sourceCoverage.ordinal();
            if (ordinal == 0) {
                roadCoverage = RoadCoverage.Companion.getOneSide();
            } else if (ordinal == 1) {
                roadCoverage = RoadCoverage.Companion.getFull();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            roadCoverage = null;
        }
        PoiTypeJsonModel sourcePoiType = trafficIncidentPoiJsonModel.getPoiType();
        if (sourcePoiType != null) {
            // Ordinal 0 maps to Start and 1 to Standalone.
            int ordinal = sourcePoiType.ordinal();
            if (ordinal == 0) {
                poiType = PoiType.Companion.getStart();
            } else if (ordinal == 1) {
                poiType = PoiType.Companion.getStandalone();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Unlike every other field, a missing POI type is fatal and aborts the whole
            // conversion.
            throw new IllegalArgumentException("Missing poi type for the incident.".toString());
        }
        Double value = trafficIncidentPoiJsonModel.getClusterId();
        if (value != null) {
            num = Integer.valueOf((int) value.doubleValue());
        } else {
            num = null;
        }
        // Each of the three doubles is truncated on its own, so a null in one leaves the others
        // unaffected.
        Double secondValue = trafficIncidentPoiJsonModel.getClusterSize();
        if (secondValue != null) {
            secondNum = Integer.valueOf((int) secondValue.doubleValue());
        } else {
            secondNum = null;
        }
        Double thirdValue = trafficIncidentPoiJsonModel.getClustered();
        if (thirdValue != null) {
            thirdNum = Integer.valueOf((int) thirdValue.doubleValue());
        } else {
            thirdNum = null;
        }
        String dateText = trafficIncidentPoiJsonModel.getEndDate();
        if (dateText != null) {
            date = parseDate(dateText);
        } else {
            date = null;
        }
        String text = trafficIncidentPoiJsonModel.getId();
        ProbabilityOfOccurrenceJsonModel sourceProbability = trafficIncidentPoiJsonModel.getProbabilityOfOccurrence();
        Integer communityValue = trafficIncidentPoiJsonModel.getNumberOfReports();
        String communityDateText = trafficIncidentPoiJsonModel.getLastReportTime();
        if (sourceProbability != null) {
            int ordinal = sourceProbability.ordinal();
            ProbabilityOfOccurrence probability;
            if (ordinal == 0) {
                probability = ProbabilityOfOccurrence.Companion.getCertain();
            } else if (ordinal == 1) {
                probability = ProbabilityOfOccurrence.Companion.getProbable();
            } else if (ordinal == 2) {
                probability = ProbabilityOfOccurrence.Companion.getRiskOf();
            } else if (ordinal == 3) {
                probability = ProbabilityOfOccurrence.Companion.getImprobable();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            probabilityOfOccurrence = probability;
        } else {
            probabilityOfOccurrence = null;
        }
        return new TrafficIncidentPoi(descriptions, duration, roadType, flag, magnitude, roadCoverage, poiType, num, secondNum, thirdNum, date, text, TrafficIncidentMapper.communityAttributes(probabilityOfOccurrence, communityValue, communityDateText != null ? parseDate(communityDateText) : null));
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
            IconCategory iconCategory;
            // Ordinals 0 and 12 have no case and, like any ordinal above 14, throw
            // IllegalArgumentException naming the type. One unmappable type therefore aborts the
            // whole list.
            switch (incidentType.ordinal()) {
                case 1:
                    iconCategory = IconCategory.Companion.getAccident();
                    break;
                case 2:
                    iconCategory = IconCategory.Companion.getFog();
                    break;
                case 3:
                    iconCategory = IconCategory.Companion.getDangerousConditions();
                    break;
                case 4:
                    iconCategory = IconCategory.Companion.getRain();
                    break;
                case 5:
                    iconCategory = IconCategory.Companion.getIce();
                    break;
                case 6:
                    iconCategory = IconCategory.Companion.getJam();
                    break;
                case 7:
                    iconCategory = IconCategory.Companion.getLaneClosed();
                    break;
                case 8:
                    iconCategory = IconCategory.Companion.getRoadClosed();
                    break;
                case 9:
                    iconCategory = IconCategory.Companion.getRoadWorks();
                    break;
                case 10:
                    iconCategory = IconCategory.Companion.getWind();
                    break;
                case 11:
                    iconCategory = IconCategory.Companion.getFlooding();
                    break;
                case 13:
                    iconCategory = IconCategory.Companion.getCluster();
                    break;
                case 14:
                    iconCategory = IconCategory.Companion.getBrokenDownVehicle();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown icon category " + incidentType);
            }
            arrayList.add(new Description(iconCategory, text));
        }
        return arrayList;
    }

    /**
     * Maps RoadTypeJsonModel by ordinal onto a RoadType, from Motorway at 0 to ParkingRoad at 9; any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final RoadType toRoadTypeValue(RoadTypeJsonModel roadType) {
        switch (roadType.ordinal()) {
            case 0:
                return RoadType.Companion.getMotorway();
            case 1:
                return RoadType.Companion.getInternationalRoad();
            case 2:
                return RoadType.Companion.getMajorRoad();
            case 3:
                return RoadType.Companion.getSecondaryRoad();
            case 4:
                return RoadType.Companion.getConnectingRoad();
            case 5:
                return RoadType.Companion.getMajorLocalRoad();
            case 6:
                return RoadType.Companion.getLocalRoad();
            case 7:
                return RoadType.Companion.getMinorLocalRoad();
            case 8:
                return RoadType.Companion.getNonPublicRoad();
            case 9:
                return RoadType.Companion.getParkingRoad();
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
