/*
 * A two-value choice, None (0) or All (1), fixed by a private constructor; GuidanceOptions accepts
 * All only when instructions are requested.
 */
package com.obsatro.sdk.routing.options.guidance

public data class ExtendedSections private constructor(private val value: Int) {
    public companion object {
        public val None: ExtendedSections = ExtendedSections(0)

        /**
         * Provide guidance for extended network sections.
         */
        public val All: ExtendedSections = ExtendedSections(1)
    }
}
