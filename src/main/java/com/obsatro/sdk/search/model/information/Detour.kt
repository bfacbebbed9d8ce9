/*
 * Holds the extra time, extra distance and point offset of a detour; duration uses a_2 while
 * distance and offset share k_2.
 */
package com.obsatro.sdk.search.model.information

import pu.a_2
import app.units.k_2

public data class Detour internal constructor(

    /**
     * Extra travel time of the detour.
     */
    public val duration: a_2,
    /**
     * Extra distance of the detour.
     */
    public val distance: k_2,
    /**
     * The point offset for the original input coordinate.
     */
    public val offset: k_2,
)
