/*
 * An Int-backed on/off switch, None (0) or All (1); the private constructor keeps callers to these
 * two values.
 */
package com.obsatro.sdk.routing.options.guidance

public data class ProgressPoints private constructor(private val value: Int) {
    public companion object {
        public val None: ProgressPoints = ProgressPoints(0)

        /**
         * Provide time of progress points links for all instructions.
         */
        public val All: ProgressPoints = ProgressPoints(1)
    }
}
