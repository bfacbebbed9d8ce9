/*
 * Names the sixteen kinds of route section, in the same order as SectionTypeNames' codes 1 to 16.
 */
package com.obsatro.sdk.routing.online.internal;

public enum SectionType {
    CAR_TRAIN,
    COUNTRY,
    FERRY,
    MOTORWAY,
    PEDESTRIAN,
    TOLL_ROAD,
    TOLL_VIGNETTE,
    TRAFFIC,
    TRAVEL_MODE,
    TUNNEL,
    CARPOOL,
    URBAN,
    LANES,
    SPEED_LIMIT,
    ROAD_SHIELDS,
    UNPAVED;

    SectionType() {}
}
