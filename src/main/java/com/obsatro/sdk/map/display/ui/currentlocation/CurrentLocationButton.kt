/*
 * Declares the public contract of the map's current-location button: a visibility policy, an icon
 * resource id, a margin, a read-only visibility check, and adding or removing click listeners.
 * VisibilityPolicy is an inline wrapper over an integer type, and the companion creates its only
 * three values. An implementation such as DefaultCurrentLocationButton reads the policy to decide
 * whether to show or hide itself as the camera moves.
 */
package com.obsatro.sdk.map.display.ui.currentlocation

import com.obsatro.sdk.map.display.ui.Margin
import com.obsatro.sdk.map.display.ui.UiComponentClickListener

/**
 * Button visible on the map, enabling user to navigate back to its current location.
 */
public interface CurrentLocationButton {

    /**
     * Sets new [visibilityPolicy] and updates the button's initial visibility.
     * @param visibilityPolicy The policy defining the logic behind the button's visibility - always visible / always invisible / visibility based on current location view centering
     */
    public var visibilityPolicy: VisibilityPolicy

    /**
     * @return The image resource ID for the current location button's icon
     * @see CurrentLocationButton
     */
    public var icon: Int

    /**
     * Sets the margin of the current location button.
     * @param margin the margin of the current location button [Margin].
     * @see Margin
     */
    public var margin: Margin

    /**
     * Whether the button is visible and fully opaque.
     */
    public val isVisible: Boolean


    /**
     * Register click listener into Current Location Button.
     */
    public fun addCurrentLocationButtonClickListener(listener: UiComponentClickListener)

    /**
     * Unregister Current Location Button click listener.
     */
    public fun removeCurrentLocationButtonClickListener(listener: UiComponentClickListener)

    /**
     * Defines the logic behind the button's visibility:
     * - Visible state is set as a local initial state (Current Location Button is visible always and shows while the view is being opened)
     * - Invisible state is set as a local initial state (Current Location Button is always hidden)
     * - InvisibleWhenRecentered state is set as a local initial state, allows controlling the button's visibility based on view centring state (Current Location Button will be inactive and hidden while the view is centered on it's current location)
     */
    @JvmInline
    public value class VisibilityPolicy(internal val type: Int) {
        public companion object {
            /**
             * The integer types 0, 1 and 2 are the only ones the companion creates, so code that
             * turns an integer back into a policy must stay within that range.
             */
            public val visible: VisibilityPolicy = VisibilityPolicy(0)
            public val invisibleWhenRecentered: VisibilityPolicy = VisibilityPolicy(1)
            public val invisible: VisibilityPolicy = VisibilityPolicy(2)

            /**
             * The position of each policy in this list equals its type, so an integer type can be
             * used as an index; reordering the list would map stored integers to the wrong policy.
             */
            public fun values(): List<VisibilityPolicy> = listOf(visible, invisibleWhenRecentered, invisible)
        }
    }
}
