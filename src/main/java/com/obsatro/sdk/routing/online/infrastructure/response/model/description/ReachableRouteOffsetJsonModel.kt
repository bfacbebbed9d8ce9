/*
 * Holds one reachable route offset decoded from JSON: a charge margin, an offset in meters, an
 * optional point and its index, with defaults so absent keys still decode; equality, hashing and
 * text form cover all four fields.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.Serializable

@Serializable
class ReachableRouteOffsetJsonModel(
    val chargeMarginInkWh: Double = 0.0,
    private val routeOffsetInMeters: Int = 0,
    val point: GeoPointJsonModel? = null,
    val pointIndex: Int = 0,
) {

    /**
     * The offset field is private, so this getter is its only read access from outside.
     */
    fun getRouteOffsetInMeters(): Int = routeOffsetInMeters

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReachableRouteOffsetJsonModel) return false

        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, consistent
        // with the hashCode below.
        if (java.lang.Double.compare(chargeMarginInkWh, other.chargeMarginInkWh) != 0) return false
        if (routeOffsetInMeters != other.routeOffsetInMeters) return false
        if (point != other.point) return false

        return pointIndex == other.pointIndex
    }

    override fun hashCode(): Int {
        var result = chargeMarginInkWh.hashCode()
        result = 31 * result + routeOffsetInMeters
        // A null point contributes 0.
        result = 31 * result + (point?.hashCode() ?: 0)
        result = 31 * result + (pointIndex.hashCode())
        return result
    }

    override fun toString() =
        "ReachableRouteOffsetJsonModel(" +
            "chargeMarginInkWh=$chargeMarginInkWh, " +
            "routeOffsetInMeters=$routeOffsetInMeters, " +
            "point=$point, " +
            "pointIndex=$pointIndex" +
            ")"
}
