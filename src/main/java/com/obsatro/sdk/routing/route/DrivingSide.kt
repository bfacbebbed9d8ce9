/*
 * The side of the road that traffic keeps to along a route: the routing service reports it for
 * each instruction as LEFT or RIGHT.
 */
package com.obsatro.sdk.routing.route

/**
 * Side of the road on which vehicles drive.
 */
public enum class DrivingSide {
    LEFT,
    RIGHT,
}
