/*
 * Models a GeoJSON MultiPolygon geometry for kotlinx.serialization as polygons, each a list of
 * rings of positions, plus an optional bounding box. Instances compare, hash and print by value.
 */
package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MultiPolygon")
internal class MultiPolygonJsonModel(
    val coordinates: ArrayList<ArrayList<ArrayList<GeoJsonPositionJsonModel>>>,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiPolygonJsonModel) return false

        // ArrayList equality compares the nested lists element by element and in order, so the
        // same rings listed in another order make two models unequal.
        if (coordinates != other.coordinates) return false
        if (boundingBox == null) {
            if (other.boundingBox != null) return false
        } else if (boundingBox != other.boundingBox) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        // A missing box hashes as 0, so coordinates hashing to 7 with no box give 31 * 7 + 0 =
        // 217, which keeps hashCode consistent with equals.
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MultiPolygonJsonModel(coordinates=$coordinates, " +
                "boundingBox=$boundingBox)"
}
