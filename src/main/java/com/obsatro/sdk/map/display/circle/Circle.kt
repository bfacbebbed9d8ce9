/*
 * `Circle` is a handle that holds only an id and the manager. Every getter reads the current
 * `CircleState` from the manager, and every property setter sends a `CircleUpdate` with a single
 * field set. Nothing is cached, so values always reflect the manager's current state. Getters and
 * these setters throw `CircleNotFoundException` for an unknown id. Visibility changes and `remove`
 * instead do nothing when the circle is gone. They bypass `updateCircle`: they call `verifyState`,
 * replace or drop the manager's state, and then tell the renderer.
 */
package com.obsatro.sdk.map.display.circle

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.CircleManager2
import com.obsatro.sdk.map.display.internal.CircleState
import com.obsatro.sdk.map.display.internal.CircleUpdate

class Circle internal constructor(val id: CircleId, private val manager: CircleManager2) {

    /**
     * The center of the Circle.
     */
    var coordinate: GeoPoint
        get() = getState(id).coordinate
        set(value) {
            // A null from `updateCircle` is treated as a missing circle and turned into
            // `CircleNotFoundException`. The other property setters follow the same pattern.
            val updates = CircleUpdate(coordinate = value)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * The color of the fill with which the Circle will be filled with, in ARGB format.
     */
    var fillColor: Int
        get() = getState(id).fillColor
        set(value) {
            val updates = CircleUpdate(fillColor = value)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Sets the color of the outline of the Circle, in ARGB format.
     */
    var outlineColor: Int
        get() = getState(id).outlineColor
        set(value) {
            val updates = CircleUpdate(outlineColor = value)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * The radius of the Outline of the Circle.
     */
    var outlineRadius: Double
        get() = getState(id).outlineRadius
        set(value) {
            val updates = CircleUpdate(outlineRadius = value)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Determines the radius of the circle.
     */
    var radius: Radius
        get() = getState(id).radius
        set(value) {
            val updates = CircleUpdate(radius = value)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Determines the visibility of the Circle on the map.
     */
    var isVisible: Boolean
        get() = getState(id).isVisible
        set(value) {
            if (value) {
                // The manager state is replaced before the renderer is told. Setting the value the
                // circle already has makes no renderer call.
                this.manager.verifyState()
                // Only a hidden circle is shown again.
                this.manager.getCircle(this.id)?.takeUnless { it.isVisible }?.let { state ->
                    this.manager.replaceCircle(state.copy(isVisible = true))
                    this.manager.renderer.showCircle(this.id)
                }
            } else {
                this.manager.verifyState()
                // Only a visible circle is hidden.
                this.manager.getCircle(this.id)?.takeIf { it.isVisible }?.let { state ->
                    this.manager.replaceCircle(state.copy(isVisible = false))
                    this.manager.renderer.hideCircle(this.id)
                }
            }
        }

    /**
     * Shared lookup for every getter. It turns a null from the manager into an exception instead
     * of returning null.
     */
    private fun getState(circleId: CircleId): CircleState =
        (manager.getCircle(circleId) ?: throw CircleNotFoundException(circleId))

    /**
     * Removes this circle so that it is no longer displayed on the map.
     */
    fun remove() {
        // `verifyState` runs before the lookup, as in the visibility setter.
        this.manager.verifyState()
        // A missing id is silently ignored here, unlike property access. The state is dropped from
        // `manager.circles` first, and then the renderer receives the whole state rather than just
        // the id.
        this.manager.getCircle(this.id)?.let { state ->
            this.manager.circles.remove(state)
            this.manager.renderer.removeCircle(state)
        }
    }
}
