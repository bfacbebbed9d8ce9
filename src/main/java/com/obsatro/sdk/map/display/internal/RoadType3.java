package com.obsatro.sdk.map.display.internal;

/**
 * Represents the different types of roads.
 */
public enum RoadType3 {
    /**
     * A regular road.
     */
    REGULAR,

    /**
     * A tunnel.
     */
    TUNNEL,

    /**
     * A non-drivable road.
     */
    NON_DRIVABLE,
}
