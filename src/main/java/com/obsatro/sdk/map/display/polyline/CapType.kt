/*
 * Names the cap shapes for a polyline's start and end, wrapping an integer code in an inline value
 * class so each cap is typed yet stored as an Int.
 */
package com.obsatro.sdk.map.display.polyline

/**
 * Cap type for polyline edges (start and end).
 *
 * @property None No cap.
 * @property Round Round cap.
 * @property Rectangle Rectangle cap.
 * @property Diamond Diamond cap.
 * @property InverseDiamond Inverse diamond cap.
 */
@JvmInline
value class CapType internal constructor(internal val type: Int) {
    /**
     * The internal constructor leaves these five instances as the only ones code outside the
     * module can use.
     */
    companion object {
        @get:JvmName("getNone")
        val None = CapType(0)
        @get:JvmName("getRound")
        val Round = CapType(1)
        @get:JvmName("getRectangle")
        val Rectangle = CapType(2)
        @get:JvmName("getDiamond")
        val Diamond = CapType(3)
        @get:JvmName("getInverseDiamond")
        val InverseDiamond = CapType(4)
    }
}
