/*
 * The side of the road on which a route stop (origin, waypoint or destination) lies, as seen in
 * the direction of travel.
 */
package com.obsatro.sdk.routing.route

/**
 * Side of the road where a stop lies.
 */
public enum class RoadSide {
    LEFT,
    RIGHT,
}
