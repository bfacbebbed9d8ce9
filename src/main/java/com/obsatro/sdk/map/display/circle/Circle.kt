/*
 * `Circle` is a handle that holds only an id and the manager. Every getter reads the current
 * `CircleState` from the manager, and every property setter sends a `CircleUpdate` with a single
 * field set. Nothing is cached, so values always reflect the manager's current state. Getters and
 * these setters throw `CircleNotFoundException` for an unknown id. Visibility changes and `remove`
 * instead do nothing when the circle is gone. They bypass `updateCircle`: they call `checkNotClosed`,
 * replace or drop the manager's state, and then tell the circle client.
 */
package com.obsatro.sdk.map.display.circle

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.CircleId
import com.obsatro.sdk.map.display.internal.CircleService
import com.obsatro.sdk.map.display.internal.CircleState
import com.obsatro.sdk.map.display.internal.CircleUpdate

class Circle internal constructor(val id: CircleId, private val manager: CircleService) {

    /**
     * The center of the Circle.
     */
    var coordinate: GeoPoint
        get() = getState(id).coordinate
        set(value) {
            // A null from `updateCircle` is treated as a missing circle and turned into
            // `CircleNotFoundException`. The other property setters follow the same pattern.
            val updates = CircleUpdate(value, null, null, null, null, null as Boolean?)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * The color of the fill with which the Circle will be filled with, in ARGB format.
     */
    var fillColor: Int
        get() = getState(id).fillColor
        set(value) {
            val updates = CircleUpdate(null, null, value, null, null, null as Boolean?)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Sets the color of the outline of the Circle, in ARGB format.
     */
    var outlineColor: Int
        get() = getState(id).outlineColor
        set(value) {
            val updates = CircleUpdate(null, null, null, value, null, null as Boolean?)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * The radius of the Outline of the Circle.
     */
    var outlineRadius: Double
        get() = getState(id).outlineRadius
        set(value) {
            val updates = CircleUpdate(null, null, null, null, value, null as Boolean?)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Determines the radius of the circle.
     */
    var radius: Radius
        get() = getState(id).radius
        set(value) {
            val updates = CircleUpdate(null, value, null, null, null, null as Boolean?)
            (manager.updateCircle(id, updates) ?: throw CircleNotFoundException(id))
        }

    /**
     * Determines the visibility of the Circle on the map.
     */
    var isVisible: Boolean
        get() = getState(id).isVisible
        set(value) {
            if (value) {
                // The manager state is replaced before the circle client is told. Setting the value the
                // circle already has makes no client call.
                this.manager.checkNotClosed()
                // Only a hidden circle is shown again.
                this.manager.getCircle(this.id)?.takeUnless { it.isVisible }?.let { state ->
                    this.manager.replaceCircle(withVisibility(state, true))
                    this.manager.circleClient.restoreCircle(this.id.value.value)
                }
            } else {
                this.manager.checkNotClosed()
                // Only a visible circle is hidden.
                this.manager.getCircle(this.id)?.takeIf { it.isVisible }?.let { state ->
                    this.manager.replaceCircle(withVisibility(state, false))
                    this.manager.circleClient.removeCircleById(this.id.value.value)
                }
            }
        }

    /**
     * Shared lookup for every getter. It turns a null from the manager into an exception instead
     * of returning null.
     */
    // The state's own copy with only the visibility changed (mask 507 keeps every other field).
    private fun withVisibility(state: CircleState, isVisible: Boolean): CircleState =
        CircleState.copy(state, false, isVisible, state.coordinate, state.radius, 0, 0, 0.0, 507)

    private fun getState(circleId: CircleId): CircleState =
        (manager.getCircle(circleId) ?: throw CircleNotFoundException(circleId))

    /**
     * Removes this circle so that it is no longer displayed on the map.
     */
    fun remove() {
        // `checkNotClosed` runs before the lookup, as in the visibility setter.
        this.manager.checkNotClosed()
        // A missing id is silently ignored here, unlike property access. The state is dropped from
        // `manager.circles` first, and then the circle client receives the whole state rather than just
        // the id.
        this.manager.getCircle(this.id)?.let { state ->
            this.manager.circles.remove(state)
            this.manager.circleClient.removeCircle(state)
        }
    }
}
