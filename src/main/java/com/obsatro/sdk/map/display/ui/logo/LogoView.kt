/*
 * Declares the contract for the map logo: a settable visibility policy, a margin and a read-only
 * visibility flag. VisibilityPolicy is an Int-backed value class used like an enum. Its toString
 * names are what DefaultLogoView saves and later matches against values().
 */
package com.obsatro.sdk.map.display.ui.logo

import com.obsatro.sdk.map.display.ui.Margin

/**
 * The logo view shown on the map surface.
 */
interface LogoView {

    /**
     * Sets the visibility policy of the [LogoView].
     */
    var visibilityPolicy: VisibilityPolicy

    /**
     * Defines the visibility policy of the [LogoView].
     */
    @JvmInline
    value class VisibilityPolicy(private val value: Int) {

        /**
         * Backing values 0 and 1 give the two constant names, and any other value gives "Invalid".
         */
        override fun toString(): String =
            when (value) {
                0 -> "Visible"
                1 -> "Invisible"
                else -> "Invalid"
            }

        /**
         * values() lists only Visible and Invisible, so matching by name can never produce an
         * "Invalid" policy.
         */
        companion object {

            /**
             * Makes the logo view visible on the map.
             */
            val Visible = VisibilityPolicy(0)

            /**
             * Makes the logo view invisible on the map.
             */
            val Invisible = VisibilityPolicy(1)

            /**
             * Returns list with the [VisibilityPolicy] enum constants.
             *
             * @return list with the [VisibilityPolicy] enum constants.
             */
            fun values(): List<VisibilityPolicy> =
                listOf(Visible, Invisible)
        }
    }

    /**
     * Sets the margin of the [LogoView].
     */
    var margin: Margin

    /**
     * Indicates whether the [LogoView] is visible on the map.
     *
     * @return true if the logo view is visible on the map, false otherwise.
     */
    val isVisible: Boolean
}
