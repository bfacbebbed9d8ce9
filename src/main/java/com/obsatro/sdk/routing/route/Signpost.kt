/*
 * Holds the optional texts shown on a guidance signpost and refuses to exist with none of them.
 */
package com.obsatro.sdk.routing.route

import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics

/**
 * Represents a signpost guidance in the route.
 *
 * @property exitNumber The exit number associated with the signpost in the instruction (if available).
 * @property exitName The exit name associated with the signpost in the instruction (if available).
 * @property towardName The road names/destinations found on a signs at an exit (if available).
 */
public data class Signpost(
    val exitNumber: TextWithPhonetics? = null,
    val exitName: TextWithPhonetics? = null,
    val towardName: TextWithPhonetics? = null,
) {
    init {
        // require throws IllegalArgumentException when all three are null, and copy() runs this
        // check again.
        require(exitNumber != null || exitName != null || towardName != null) {
            "At least one of exitNumber, exitName or towardName should be provided."
        }
    }
}
