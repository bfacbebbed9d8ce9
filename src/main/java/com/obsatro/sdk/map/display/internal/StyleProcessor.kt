/*
 * Prepares raw style JSON for the map. It puts in the API key, parses the text and, when a vehicle
 * is known, adds vehicle query parameters to the tile URLs of the vectorTiles and
 * vectorTilesRestrictions sources. A parse failure is returned unchanged as Left. A missing
 * section during the vehicle rewrite is only logged, and the style is still returned as Right. At
 * each level of nesting, a map is copied into a mutable map, edited, and wrapped back before its
 * parent entry is replaced.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.vehicle.Motorized
import com.obsatro.sdk.vehicle.Vehicle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class StyleProcessor(
    internal val apiKey: String,
    private val parser: StyleJsonParser,
    private val vehicleRepository: VehicleProvider,
) {

    fun processStyle(
        rawStyle: String,
    ): Either<LoadingStyleFailure, JsonElement> {
        val vehicle = vehicleRepository.vehicle
        // Every literal {mapKey} in the text is replaced before parsing; text without it passes
        // through unchanged.
        val styleWithKey = rawStyle.replace("{mapKey}", apiKey)
        return when (val parsedStyle = parser.resolveStyleDefinition(styleWithKey)) {
            is Either.Left -> parsedStyle
            is Either.Right -> {
                var styleDefinition = parsedStyle.rightValue
                // Without a vehicle, the parsed style is returned as it is.
                if (vehicle != null) {
                    try {
                        val stylePropertiesStr = styleDefinition.jsonObject.toMutableMap()
                        val sourcesStyleDefinition = stylePropertiesStr["sources"]
                        val sourcesProperties = sourcesStyleDefinition?.let { it.jsonObject.toMutableMap() }
                        checkNotNull(sourcesProperties) { "'sources' are missing in the style json" }
                        // Each source is handled on its own: if vectorTiles is missing, the error
                        // is logged inside applyVehicleTileParams and the restrictions source is
                        // still updated.
                        sourcesProperties.applyVehicleTileParams(VectorTilesTag, vehicle)
                        sourcesProperties.applyVehicleTileParams(RestrictionsTag, vehicle)
                        stylePropertiesStr[SourcesTag] = JsonObject(sourcesProperties)
                        styleDefinition = JsonObject(stylePropertiesStr)
                    } catch (e: IllegalStateException) {
                        Logger.e(throwable = e) { "" }
                    }
                }
                Either.right(styleDefinition)
            }
        }
    }

    /**
     * Replaces each URL in the named source's tiles list with the same URL plus vehicle
     * parameters, then stores the rebuilt source back under the tag. A missing source or tiles
     * entry is logged and leaves that tag untouched.
     */
    private fun MutableMap<String, JsonElement>.applyVehicleTileParams(tag: String, vehicle: Vehicle) {
        try {
            val tilesStyleDefinition = this[tag]
            val tilesProperties = tilesStyleDefinition?.let { it.jsonObject.toMutableMap() }
            checkNotNull(tilesProperties) { "'$tag' are missing in the style json" }
            val tiles = tilesProperties[TilesTag]?.let { it.jsonArray }
            checkNotNull(tiles) { "'tiles' are missing in the style json" }
            val tilesUrl = tiles.map {
                val uri = Uri.parse(it.jsonPrimitive.content)
                JsonPrimitive(uri.appendVehicleParams(vehicle).toString())
            }
            tilesProperties[TilesTag] = JsonArray(tilesUrl)
            this[tag] = JsonObject(tilesProperties)
        } catch (e: IllegalStateException) {
            Logger.e(throwable = e) { "" }
        }
    }

    /**
     * Only Motorized vehicles get parameters; for any other vehicle the URI comes back unchanged.
     * Null dimensions are left out, so a truck with only a height gets include, vehicleType and
     * vehicleHeight.
     */
    private fun Uri.appendVehicleParams(vehicle: Vehicle): Uri {
        return this.buildUpon().apply {
            if (vehicle is Motorized) {
                appendQueryParameter("include", "[road_restrictions]")
                appendQueryParameter("vehicleType", VehicleTypeMapper.toVehicleProfileId(vehicle.type.value).toString())
                // Weight and axle weight are read but not sent as query parameters.
                vehicle.dimensions?.weight
                vehicle.dimensions?.axleWeight
                vehicle.dimensions?.length?.let {
                    appendQueryParameter("vehicleLength", it.inMeters.toString())
                }
                vehicle.dimensions?.width?.let {
                    appendQueryParameter("vehicleWidth", it.inMeters.toString())
                }
                vehicle.dimensions?.height?.let {
                    appendQueryParameter("vehicleHeight", it.inMeters.toString())
                }
            }
        }.build()
    }

    private companion object {
        private const val VectorTilesTag = "vectorTiles"
        private const val RestrictionsTag = "vectorTilesRestrictions"
        private const val TilesTag = "tiles"
        private const val SourcesTag = "sources"
    }
}
