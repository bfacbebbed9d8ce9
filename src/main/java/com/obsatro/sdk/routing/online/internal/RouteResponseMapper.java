/*
 * Converts parsed online-routing JSON models into routing domain objects, and maps section types
 * back to their numeric JSON codes. toRouteResponse walks one response from the top down: legs and
 * their points first, then sections with their traffic, lane and shield details, then guidance,
 * summary, progress and label, and builds a FullRoute from them. Per-element conversion is handed
 * to RouteJsonMapper, RouteElementMapper and JsonModelMapperKt. Absent optional
 * lists are replaced by one shared empty list, with progress as the only exception.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.obsatro.sdk.routing.online.common.response.mapper.JsonModelMapperKt;
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.LaneJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoadShieldReferenceJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.CauseJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.InstructionGroupJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.ProgressJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.RouteLegJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.SectionJsonModel;
import com.obsatro.sdk.routing.online.infrastructure.response.model.information.TecJsonModel;
import com.obsatro.sdk.routing.online.model.information.InstructionGroup;
import com.obsatro.sdk.routing.options.description.SectionType;
import com.obsatro.sdk.routing.route.section.lane.LaneSeparator;
import com.obsatro.sdk.routing.route.section.traffic.Cause;
import com.obsatro.sdk.routing.route.section.traffic.MagnitudeOfDelay;
import com.obsatro.sdk.routing.route.section.traffic.SimpleCategory;
import com.obsatro.sdk.routing.route.section.traffic.Tec;
import app.units.Distance;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and only static methods, so its calls need no setup and can run in any order.
 */
public final class RouteResponseMapper {
  /**
   * Compares the int-encoded SectionType against each known constant in turn with equals_impl0 and
   * returns the matching JSON code. Sixteen types map one-to-one onto the codes 1 through 16, but
   * not in declaration order: Tunnel gives 10, Carpool 11, Urban 12 and VehicleRestricted 9. Any
   * value matching none of them throws, so a new section type needs its own branch here.
   */
  public static final int sectionTypeToJsonCode(SectionType sectionType) {
    int jsonCode;
    SectionType.Companion companion = SectionType.Companion;
    if (Intrinsics.areEqual(sectionType, companion.getCarTrain())) {
      jsonCode = 1;
    } else {
      if (Intrinsics.areEqual(sectionType, companion.getCountry())) {
        jsonCode = 2;
      } else {
        if (Intrinsics.areEqual(sectionType, companion.getFerry())) {
          jsonCode = 3;
        } else {
          if (Intrinsics.areEqual(sectionType, companion.getMotorway())) {
            jsonCode = 4;
          } else {
            if (Intrinsics.areEqual(sectionType, companion.getPedestrian())) {
              jsonCode = 5;
            } else {
              if (Intrinsics.areEqual(sectionType, companion.getTollRoad())) {
                jsonCode = 6;
              } else {
                if (Intrinsics.areEqual(sectionType, companion.getTollVignette())) {
                  jsonCode = 7;
                } else {
                  if (Intrinsics.areEqual(sectionType, companion.getTraffic())) {
                    jsonCode = 8;
                  } else {
                    if (Intrinsics.areEqual(sectionType, companion.getTunnel())) {
                      jsonCode = 10;
                    } else {
                      if (Intrinsics.areEqual(sectionType, companion.getLanes())) {
                        jsonCode = 13;
                      } else {
                        if (Intrinsics.areEqual(sectionType, companion.getSpeedLimit())) {
                          jsonCode = 14;
                        } else {
                          if (Intrinsics.areEqual(sectionType, companion.getRoadShields())) {
                            jsonCode = 15;
                          } else {
                            if (Intrinsics.areEqual(sectionType, companion.getCarpool())) {
                              jsonCode = 11;
                            } else {
                              if (Intrinsics.areEqual(sectionType, companion.getUrban())) {
                                jsonCode = 12;
                              } else {
                                if (Intrinsics.areEqual(sectionType, companion.getUnpaved())) {
                                  jsonCode = 16;
                                } else {
                                  if (Intrinsics.areEqual(sectionType, companion.getVehicleRestricted())) {
                                    jsonCode = 9;
                                  } else {
                                    // There is no fallback code, so callers must handle this
                                    // exception for values outside the sixteen listed types.
                                    throw new IllegalArgumentException("Unsupported section type. It can't be converted to JSON model");
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return jsonCode;
  }

  /**
   * Copies the instruction index range and the message unchanged and converts only the raw group
   * length, given in meters. It does not check that the first index is at most
   * the last.
   */
  public static final InstructionGroup toInstructionGroup(InstructionGroupJsonModel model) {
    int firstInstructionIndex = model.getFirstInstructionIndex();
    int lastInstructionIndex = model.getLastInstructionIndex();
    String groupMessage = model.getGroupMessage();
    Distance groupLength = Distance.meters(model.getGroupLengthInMeters());
    return new InstructionGroup(firstInstructionIndex, lastInstructionIndex, groupMessage, groupLength);
  }

  /**
   * Builds the whole FullRoute in one pass. Legs and summaries come from RouteJsonMapper, points
   * from JsonModelMapperKt, and lanes, road shields and the section source from
   * RouteElementMapper.
   */
  public static final <T extends RouteInternalMarker> FullRoute toRouteResponse(FullRouteJsonModel<T> response) {
    // One instance serves as the fallback for every absent list below, so the same object can
    // appear in several places in the result.
    List emptyList = EmptyList.INSTANCE;

    Iterable legModels = response.getLegs();
    // The size argument only sets the starting capacity of the new list and has no effect on its
    // contents.
    ArrayList legs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legModels, 10));
    for (RouteLegJsonModel legModel : (Iterable<RouteLegJsonModel>) legModels) {
      Summary2 legSummary = RouteJsonMapper.toSummary(legModel.getSummary());
      Iterable pointModels = legModel.getPoints();
      ArrayList mappedPoints;
      if (pointModels != null) {
        mappedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pointModels, 10));
        for (GeoPointJsonModel point : (Iterable<GeoPointJsonModel>) pointModels) {
          mappedPoints.add(JsonModelMapperKt.toDomain(point));
        }
      } else {
        mappedPoints = null;
      }
      // A leg without points gets the empty list rather than null, so RouteLegData always receives
      // a list.
      List points = mappedPoints == null ? emptyList : mappedPoints;
      legs.add(new RouteLeg2(legSummary, points));
    }

    Iterable sectionModels = response.getSections();
    ArrayList mappedSections;
    if (sectionModels != null) {
      mappedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionModels, 10));
      for (SectionJsonModel section : (Iterable<SectionJsonModel>) sectionModels) {
        int startPointIndex = section.getStartPointIndex();
        int endPointIndex = section.getEndPointIndex();
        String travelMode = section.getTravelMode();
        // A section without a travel mode counts as a known one
        boolean isKnownTravelMode = travelMode != null ? RouteJsonMapper.isKnownTravelMode(travelMode) : true;
        List<String> properties = section.getProperties();
        // A missing property list means the section is not a maneuver. Otherwise the flag is set
        // only when the exact string IS_MANEUVER is among the properties.
        boolean isManeuver = properties != null ? properties.contains("IS_MANEUVER") : false;
        com.obsatro.sdk.routing.online.internal.SectionType sectionType = section.getSectionType();
        String countryCode = section.getCountryCode();
        SimpleCategory category = section.getSimpleCategory();
        int effectiveSpeed = section.getEffectiveSpeedInKmh();
        // The delay arrives in whole seconds and is kept in seconds; for example, 90 stays 90.
        long delay = section.getDelayInSeconds();
        Integer magnitudeCode = section.getMagnitudeOfDelay();
        // The codes map as 1 to MINOR, 2 to MODERATE, 3 to MAJOR and 4 to UNDEFINED. A null code
        // or any other number, such as 0 or 5, gives null rather than an enum value. For example,
        // 3 fails the first two checks and then matches MAJOR.
        MagnitudeOfDelay magnitudeOfDelay = magnitudeCode == null || magnitudeCode.intValue() != 1
            ? magnitudeCode == null || magnitudeCode.intValue() != 2
            ? magnitudeCode == null || magnitudeCode.intValue() != 3
            ? magnitudeCode == null || magnitudeCode.intValue() != 4 ? null : MagnitudeOfDelay.UNDEFINED
            : MagnitudeOfDelay.MAJOR : MagnitudeOfDelay.MODERATE : MagnitudeOfDelay.MINOR;

        TecJsonModel tecModel = section.getTec();
        Tec tec;
        // The traffic event block is optional: with no TEC model the section's tec stays null,
        // while a TEC without causes still gets a Tec built with an empty cause list.
        if (tecModel != null) {
          int effectCode = tecModel.getEffectCode();
          Iterable causeModels = tecModel.getCauses();
          List causes;
          if (causeModels != null) {
            ArrayList mappedCauses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(causeModels, 10));
            causes = mappedCauses;
            for (CauseJsonModel causeModel : (Iterable<CauseJsonModel>) causeModels) {
              Integer mainCauseCode = causeModel.getMainCauseCode();
              Integer subCauseCode = causeModel.getSubCauseCode();
              // Both cause codes are passed through as nullable Integers, unchecked and
              // unconverted.
              mappedCauses.add(new Cause(mainCauseCode, subCauseCode));
            }
          } else {
            causes = null;
          }
          // This turns an absent cause list into the shared empty list, so Tec never receives null
          // causes.
          if (causes == null) {
            causes = emptyList;
          }
          tec = new Tec(effectCode, causes);
        } else {
          tec = null;
        }

        int speedLimit = section.getMaxSpeedLimitInKmh();

        Iterable laneModels = section.getLanes();
        ArrayList mappedLanes;
        if (laneModels != null) {
          mappedLanes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(laneModels, 10));
          for (LaneJsonModel laneModel : (Iterable<LaneJsonModel>) laneModels) {
            mappedLanes.add(RouteElementMapper.toLane(laneModel));
          }
        } else {
          mappedLanes = null;
        }
        // Lanes follow the same rule as points: absent lanes become the empty list, and each
        // present lane is converted by RouteElementMapper.toLane.
        List lanes = mappedLanes == null ? emptyList : mappedLanes;

        List<LaneSeparator> separatorModels = section.getLaneSeparators();
        // Lane separators are already domain LaneSeparator values, so the list is passed through
        // as is and not copied. Only null is replaced.
        List laneSeparators = separatorModels == null ? emptyList : separatorModels;

        Iterable shieldModels = section.getRoadShieldReferences();
        ArrayList mappedShields;
        if (shieldModels != null) {
          mappedShields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shieldModels, 10));
          for (RoadShieldReferenceJsonModel shieldModel : (Iterable<RoadShieldReferenceJsonModel>) shieldModels) {
            mappedShields.add(RouteElementMapper.toRoadShieldReference(shieldModel));
          }
        } else {
          mappedShields = null;
        }
        // Road shield references are converted one by one, and an absent list becomes the empty
        // list.
        List roadShieldReferences = mappedShields == null ? emptyList : mappedShields;

        mappedSections.add(new RouteSection2(startPointIndex, endPointIndex, sectionType, isKnownTravelMode, countryCode, category, effectiveSpeed, delay, magnitudeOfDelay, tec, speedLimit, isManeuver, lanes, laneSeparators, roadShieldReferences, 0));
      }
    } else {
      mappedSections = null;
    }
    // A response without sections still yields a route with an empty section list.
    List sections = mappedSections == null ? emptyList : mappedSections;

    T guidanceModel = response.getGuidance();
    // The section source is derived only when guidance is present. Otherwise FullRoute receives
    // null here.
    RouteSectionSource routeSectionSource = guidanceModel != null ? RouteElementMapper.toRouteSectionSource(guidanceModel) : null;
    // The route summary goes through the same RouteJsonMapper.toSummary conversion that each leg
    // summary uses.
    Summary2 summary = RouteJsonMapper.toSummary(response.getSummary());

    Iterable progressModels = response.getProgress();
    ArrayList progress;
    // Unlike the other lists, missing progress is not replaced by the empty list, so FullRoute
    // receives null when the response has no progress entries.
    if (progressModels != null) {
      progress = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progressModels, 10));
      for (ProgressJsonModel progressModel : (Iterable<ProgressJsonModel>) progressModels) {
        int pointIndex = progressModel.getPointIndex();
        // The travel time stays in whole seconds, like the section delay above.
        long travelTime = progressModel.getTravelTimeInSeconds();
        // Progress distances arrive in meters, like instruction group lengths.
        Distance distance = Distance.meters(progressModel.getDistanceInMeters());
        progress.add(new Progress(pointIndex, travelTime, distance, 0));
      }
    } else {
      progress = null;
    }

    String routeLabel = response.getTag();
    // The order of the arguments matters: progress comes before summary, even though both were
    // computed just above.
    return new FullRoute(legs, sections, routeSectionSource, progress, summary, routeLabel);
  }
}
