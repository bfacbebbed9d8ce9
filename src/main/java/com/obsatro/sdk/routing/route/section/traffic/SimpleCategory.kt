/*
 * The broad kind of a traffic event on a route section; the JSON response gives it by these
 * names, and OTHER stands for anything that is not a jam, road works or a closure.
 */
package com.obsatro.sdk.routing.route.section.traffic

import kotlinx.serialization.Serializable

/**
 * Simple category of a traffic section.
 */
@Serializable
public enum class SimpleCategory {
    JAM,
    ROAD_WORK,
    ROAD_CLOSURE,
    OTHER,
}
