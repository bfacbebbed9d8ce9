/*
 * Holds the extra time, extra distance and point offset of a detour; duration uses a_2 while
 * distance and offset share k_2.
 */
package com.obsatro.sdk.search.model.information

import kotlin.time.Duration
import app.units.Distance

public data class Detour internal constructor(

    /**
     * Extra travel time of the detour.
     */
    public val duration: Duration,
    /**
     * Extra distance of the detour.
     */
    public val distance: Distance,
    /**
     * The point offset for the original input coordinate.
     */
    public val offset: Distance,
)
