/*
 * The side to which a highway exit or a highway switch leaves the current road.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Direction of an exit from the road being driven.
 */
public enum class ExitDirection {
    LEFT,
    RIGHT,
}
