/*
 * Pairs rounded distance text with its unit label.
 */
package com.obsatro.sdk.common.measures

/**
 * Represents terminology for values
 *
 * @property distance The distance in string.
 * @property unit Unit terminology.e.x. m (meter), km (kilometer), mi (mile)
 */
data class FormattedDistance(
    val distance: String,
    val unit: String
) {
    /**
     * One space between them, e.g. "1.23 km".
     */
    override fun toString() = "$distance $unit"
}
