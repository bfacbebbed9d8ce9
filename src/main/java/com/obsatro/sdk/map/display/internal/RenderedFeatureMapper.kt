/*
 * Bridges engine feature queries and the public rendered-feature types. Query options are copied
 * onto the engine's options, and each returned map feature becomes a RenderedFeature. Its
 * properties are rebuilt recursively from engine JSON views into kotlinx JSON elements, then
 * serialized to a string for Properties.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.geojson.feature.Feature
import com.obsatro.sdk.geojson.feature.Properties
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeature
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.Expression
import com.obsatro.sdk.maps.display.engine.MapFeatureList
import com.obsatro.sdk.maps.display.engine.MapFeatureQueryOptions
import com.obsatro.sdk.maps.display.engine.StringList
import com.obsatro.sdk.maps.display.engine.json.JsonArrayView
import com.obsatro.sdk.maps.display.engine.json.JsonElementView
import com.obsatro.sdk.maps.display.engine.json.JsonObjectView
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun RenderedFeatureQueryOptions.toMapFeatureQueryOptions(): MapFeatureQueryOptions {
    // Each setter returns options that are reassigned here. Null layer, source or filter values
    // skip their setter, while withGeometry is always applied.
    var engineOptions = MapFeatureQueryOptions()
    layerIds?.let {
        engineOptions = engineOptions.setLayerIds(StringList(it))
    }
    sourceIds?.let {
        engineOptions = engineOptions.setSourceIds(StringList(it))
    }
    filter?.let {
        engineOptions = engineOptions.setFilter(Expression(it))
    }
    engineOptions = engineOptions.setWithGeometry(withGeometry)
    return engineOptions
}

/**
 * Members are converted one by one through toJsonElement, which recurses into nested objects and
 * arrays.
 */
private fun JsonObjectView.toJsonObject(): JsonObject =
    JsonObject(
        memberNames.map { it to getMember(it) }.toMap().mapValues { it.value.toJsonElement() },
    )

private fun JsonArrayView.toJsonArray(): JsonArray {
    return JsonArray(
        (0 until size).map { index ->
            get(index).toJsonElement()
        }.toList(),
    )
}

internal fun MapFeatureList.toRenderedFeatures(): List<RenderedFeature> =
    map { mapFeature ->
        RenderedFeature(
            layerName = mapFeature.styleLayerId,
            feature = Feature(
                geometry = mapFeature.geometry?.let(GeoJsonConverter::toGeoJsonGeometry),
                properties = mapFeature.properties.toJsonObject().let {
                    // Properties receive the JSON text rather than the JsonObject, so nested
                    // values arrive as serialized JSON.
                    Json.encodeToString(it)
                }.let(::Properties),
                boundingBox = mapFeature.boundingBox?.let(GeoConversionsKt::toGeoBoundingBox),
            ),
        )
    }

/**
 * The checks run in this order, so null is recognized before any typed accessor is read. A view
 * that matches none of the kinds makes error throw IllegalStateException.
 */
private fun JsonElementView.toJsonElement(): JsonElement = when {
    this.isNull -> JsonNull
    this.isArray -> this.asArray().toJsonArray()
    this.isBoolean -> JsonPrimitive(this.boolean)
    this.isObject -> this.asObject().toJsonObject()
    this.isNumber -> JsonPrimitive(this.number)
    this.isString -> JsonPrimitive(this.string)
    else -> error("Unrecognized JsonElementView type")
}
