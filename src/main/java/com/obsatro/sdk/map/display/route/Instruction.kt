/*
 * Describes one styled stretch of a route as fixed distances plus a merge flag; it holds no logic,
 * so how routeOffset, length and combineWithNext are applied is decided by whatever reads it.
 */
package com.obsatro.sdk.map.display.route

import app.units.Distance.Companion.meters
import app.units.Distance

/**
 * Instruction colors routes and defines a burst annotation along the routes.
 * Instruction can be defined on top of normal route or alternative routes.
 * @property routeOffset Defines offset along the route where instruction starts affecting route
 *                       visualisation (applies only for a single route). Set to [Distance.ZERO] to
 *                       start from departure point.
 * @property length Specifies affected section length as defined by [routeOffset].
 * @property combineWithNext If set to `true`, and following instruction has the same parameters
 *                           except for [routeOffset], the instruction is interpreted as a single
 *                           instruction.
 */
class Instruction(
    val routeOffset: Distance = Distance.ZERO,
    val length: Distance = 20.0.meters,
    val combineWithNext: Boolean = false
) {
    /**
     * The empty companion exists so extension members can be declared on Instruction.Companion.
     */
    companion object
}
