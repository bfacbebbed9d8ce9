/*
 * An Int-backed switch, None (0) or All (1), which GuidanceOptions defaults to None; the private
 * constructor admits no other values.
 */
package com.obsatro.sdk.routing.options.guidance

public data class RoadShieldReferences private constructor(private val value: Int) {
    public companion object {
        public val None: RoadShieldReferences = RoadShieldReferences(0)

        /**
         * Provide road shield references for all instructions.
         */
        public val All: RoadShieldReferences = RoadShieldReferences(1)
    }
}
