/*
 * Holds the extra time, extra distance and point offset of a detour; duration is a Duration while
 * distance and offset are Distances.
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
