/*
 * Describes one waypoint as a kotlinx.serialization model whose serial name is pointWaypoint. It
 * has a source-type string, a supporting-point index and optional charging information.
 * PostRequestBody carries a list of these, and the equals and hashCode here let those lists be
 * compared by value.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.calculation

import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pointWaypoint")
internal class PointWaypoint(
    public val waypointSourceType: String,
    public val supportingPointIndex: Int,
    public val chargingInformationAtWaypoint: ChargingInformationJsonModel? = null,
) {
    @Override
    override fun toString(): String = buildString {
        append("PointWaypoint(")
        append("waypointSourceType=$waypointSourceType, ")
        append("supportingPointIndex=$supportingPointIndex, ")
        append("chargingInformationJsonModel=$chargingInformationAtWaypoint")
        append(")")
    }

    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PointWaypoint
        if (this.waypointSourceType != other.waypointSourceType) return false
        if (this.supportingPointIndex != other.supportingPointIndex) return false
        if (this.chargingInformationAtWaypoint != other.chargingInformationAtWaypoint) return false

        return true
    }

    @Override
    override fun hashCode(): Int {
        // An Int hashes to its own value and a null charging model adds 0. So with source-type
        // hash h, index 2 and no charging data, the result is (31 * h + 2) * 31.
        var result = waypointSourceType.hashCode()
        result = 31 * result + supportingPointIndex.hashCode()
        result = 31 * result + (chargingInformationAtWaypoint?.hashCode() ?: 0)
        return result
    }
}
