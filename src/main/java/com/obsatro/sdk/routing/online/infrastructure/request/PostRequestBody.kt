/*
 * Holds the body of a POST routing request as a kotlinx.serialization model: supporting points,
 * plus optional vignette lists, avoid areas and point waypoints. The hand-written toString, equals
 * and hashCode make two bodies with the same field values print, compare and hash alike.
 */
package com.obsatro.sdk.routing.online.infrastructure.request

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.common.response.model.calculation.AvoidAreas
import com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.PointWaypoint
import kotlinx.serialization.Serializable

@Serializable
internal class PostRequestBody(
    public val supportingPoints: List<GeoPointJsonModel> = emptyList(),
    public val avoidVignette: List<String>? = null,
    public val allowVignette: List<String>? = null,
    public val avoidAreas: AvoidAreas? = null,
    public val pointWaypoints: List<PointWaypoint>? = null,
) {
    @Override
    override fun toString(): String = buildString {
        append("PostRequestBody(")
        append("supportingPoints=$supportingPoints, ")
        append("avoidVignette=$avoidVignette, ")
        append("allowVignette=$allowVignette, ")
        append("avoidAreas=$avoidAreas, ")
        append("pointWaypoints=$pointWaypoints")
        append(")")
    }
    @Override
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check turns away any other type before the cast below, so the cast cannot
        // throw. A null field is equal only to null.
        if (other == null || this::class != other::class) return false
        other as PostRequestBody
        // Explicitly compare common properties
        if (this.supportingPoints != other.supportingPoints) return false
        if (this.avoidVignette != other.avoidVignette) return false
        if (this.allowVignette != other.allowVignette) return false
        if (this.avoidAreas != other.avoidAreas) return false
        if (this.pointWaypoints != other.pointWaypoints) return false

        return true
    }

    @Override
    override fun hashCode(): Int {
        // Follows equals field by field, so equal bodies hash alike, and each null field adds 0.
        // With every default, the empty list hashes to 1, and four steps of 31 * result give
        // 923521.
        var result = supportingPoints.hashCode()
        result = 31 * result + (avoidVignette?.hashCode() ?: 0)
        result = 31 * result + (allowVignette?.hashCode() ?: 0)
        result = 31 * result + (avoidAreas?.hashCode() ?: 0)
        result = 31 * result + (pointWaypoints?.hashCode() ?: 0)
        return result
    }
}
