/*
 * Wraps an Int route section code in an inline value class, with named constants for tunnel and
 * non-drivable sections.
 */
package com.obsatro.sdk.map.display.route

/**
 * Route section type value.
 */
@JvmInline
value class RouteSectionType(val type: Int) {

    companion object {

        /**
         * Tunnel road segment.
         */
        val Tunnel = RouteSectionType(0)

        /**
         * Non-drivable road segment.
         */
        val NonDrivable = RouteSectionType(1)
    }

    override fun toString(): String {
        // Any code other than 0 or 1 prints as Invalid.
        return when (this) {
            Tunnel -> "Tunnel"
            NonDrivable -> "NonDrivable"
            else -> "Invalid"
        }
    }
}
