package com.obsatro.sdk.map.display.internal;

/**
 * Type of traffic incident.
 */
public enum IncidentType {
    /**
     * Unknown incident type.
     */
    UNKNOWN,

    /**
     * Traffic incident related to an accident.
     */
    ACCIDENT,

    /**
     * Traffic incident related to fog.
     */
    FOG,

    /**
     * Traffic incident related to dangerous conditions.
     */
    DANGEROUS_CONDITIONS,

    /**
     * Traffic incident related to rain.
     */
    RAIN,

    /**
     * Traffic incident related to ice.
     */
    ICE,

    /**
     * Traffic incident related to a traffic jam.
     */
    JAM,

    /**
     * Traffic incident related to a lane closure.
     */
    LANE_CLOSED,

    /**
     * Traffic incident related to a road closure.
     */
    ROAD_CLOSED,

    /**
     * Traffic incident related to road works.
     */
    ROAD_WORKS,

    /**
     * Traffic incident related to strong wind.
     */
    WIND,

    /**
     * Traffic incident related to flooding.
     */
    FLOODING,

    /**
     * Traffic incident related to a detour.
     */
    DETOUR,

    /**
     * Combination of incidents.
     */
    CLUSTER,

    /**
     * Traffic incident related to a broken down vehicle.
     */
    BROKEN_DOWN_VEHICLE,
}
