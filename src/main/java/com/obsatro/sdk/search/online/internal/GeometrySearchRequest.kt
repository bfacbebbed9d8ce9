/*
 * Encodes a list of geometries as the JSON body of a geometry search request. The Json instance
 * registers the circle and polygon JSON models as polymorphic subclasses of SearchRequestMarker,
 * so they can be serialized through that base type. Geometries whose conversion returns null are
 * dropped without notice.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.search.model.geometry.Geometry
import com.obsatro.sdk.search.online.internal.deserializer.model.CircleGeometryGeometryJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.PolygonGeometryGeometryJsonModel
import com.obsatro.sdk.search.online.search.request.GeometrySearchRequest
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

private val geometrySearchJson = Json {
    serializersModule = SerializersModule {
        polymorphic(SearchRequestMarker::class) {
            subclass(CircleGeometryGeometryJsonModel::class)
            subclass(PolygonGeometryGeometryJsonModel::class)
        }
    }
}

internal fun serializeGeometrySearchRequest(geometries: List<Geometry>): String =
    geometrySearchJson.encodeToString(GeometrySearchRequest(geometries.mapNotNull { it.toGeometryJsonModel() }))
