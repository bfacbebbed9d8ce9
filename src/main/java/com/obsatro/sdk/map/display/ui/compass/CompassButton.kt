/*
 * Declares the compass control: its normal and north-up icons, its margin, its click listeners,
 * and a visibility policy alongside a read-only visibility flag. VisibilityPolicy wraps an Int in
 * an inline value class with a private constructor, so callers outside it can only use the three
 * companion constants. Listeners are registered and removed in pairs through the add and remove
 * methods.
 */
package com.obsatro.sdk.map.display.ui.compass

import androidx.annotation.DrawableRes
import com.obsatro.sdk.map.display.ui.Margin
import com.obsatro.sdk.map.display.ui.UiComponentClickListener

/**
 * The view component displaying a compass.
 */
interface CompassButton {

    /** The visibility policy of the compass button. */
    var visibilityPolicy: VisibilityPolicy

    /** The visibility of the compass button. */
    val isVisible: Boolean

    /** The icon displayed by the compass button. */
    @get:DrawableRes
    @setparam:DrawableRes
    var icon: Int

    /** The icon displayed by the compass button when the bearing is set to north. */
    @get:DrawableRes
    @setparam:DrawableRes
    var northUpIcon: Int

    /** The margin of the compass button layout. */
    var margin: Margin

    /**
     * Add [UiComponentClickListener] to receive compass button click events.
     */
    fun addCompassButtonClickListener(listener: UiComponentClickListener)

    /**
     * Remove [UiComponentClickListener].
     */
    fun removeCompassButtonClickListener(listener: UiComponentClickListener)

    /**
     * The compass visibility policy.
     */
    @JvmInline
    value class VisibilityPolicy private constructor(val value: Int) {

        // A when over a value class is not exhaustive, so the else branch is required. Any wrapped
        // Int other than 0, 1 or 2 prints Invalid.
        override fun toString(): String =
            when (this) {
                Visible -> "Visible"
                InvisibleWhenNorthUp -> "InvisibleWhenNorthUp"
                Invisible -> "Invisible"
                else -> "Invalid"
            }

        // The constants wrap 0, 1 and 2, and values() returns them in that order. Because equality
        // compares the wrapped Int, any instance holding 1 matches InvisibleWhenNorthUp.
        companion object {
            /**
             * Visible.
             */
            val Visible: VisibilityPolicy = VisibilityPolicy(0)

            /**
             * Visible when the bearing is different than north.
             */
            val InvisibleWhenNorthUp: VisibilityPolicy = VisibilityPolicy(1)

            /**
             * Never visible.
             */
            val Invisible: VisibilityPolicy = VisibilityPolicy(2)

            /**
             * Values.
             */
            fun values(): List<VisibilityPolicy> = listOf(
                Visible,
                InvisibleWhenNorthUp,
                Invisible,
            )
        }
    }
}
