/*
 * The markings or barriers that separate two lanes, in the order the routing service codes them;
 * the JSON response gives them by these names.
 */
package com.obsatro.sdk.routing.route.section.lane

import kotlinx.serialization.Serializable

/**
 * Kind of separator between two neighbouring lanes.
 */
@Serializable
public enum class LaneSeparator {
    NO_MARKING,
    LONG_DASHED,
    DOUBLE_SOLID,
    SINGLE_SOLID,
    SOLID_DASHED,
    DASHED_SOLID,
    SHORT_DASHED,
    SHADED_AREA_MARKING,
    DASHED_BLOCKS,
    DOUBLE_DASHED,
    CROSSING_ALERT,
    PHYSICAL_DIVIDER,
}
