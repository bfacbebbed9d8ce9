/*
 * Turns the XML attributes of a map view into a MapOptions value. parseMapOptions obtains a
 * TypedArray from the context theme for the given attribute set and then reads the key, padding,
 * style URIs, style mode and render flag from it. It hands camera settings to loadCameraOptions,
 * which yields options from either a position or bounds, or null. Every attribute index comes from
 * MapResources, so the parser holds no resource ids of its own. Only the style-mode fallback is
 * kept as state.
 */
package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.obsatro.sdk.common.android.getUri
import com.obsatro.sdk.location.GeoBounds
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.MapOptions
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.Padding
import com.obsatro.sdk.map.display.style.StyleDescriptor
import com.obsatro.sdk.map.display.style.StyleMode
import com.obsatro.sdk.map.display.ui.attrs.MapResources

internal class MapOptionsParser(private val context: Context) {

    // Default style mode used when it cannot be resolved from the user theme.
    private val defaultStyleMode = StyleMode.MAIN.ordinal

    /**
     * Parses the [attrs] set into a [MapOptions].
     *
     * @param attrs The AttributeSet to be parsed.
     * @param resources References to Android resource identifiers.
     * @return The parsed [MapOptions].
     */
    fun parseMapOptions(attrs: AttributeSet, resources: MapResources): MapOptions {
        // Both default style arguments are 0, so values come only from the attribute set and the
        // current theme.
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            resources.attributesResId,
            0,
            0,
        )
        Logger.v { "parse(context = $context, attrs = $attrs)" }
        // A missing key becomes an empty string, so MapOptions always receives a non-null key.
        val apiKey = array.getString(resources.mapKeyResId) ?: ""
        val cameraOptions: CameraOptions? = loadCameraOptions(array, resources)
        val mapPaddingTop = array.getInt(resources.mapPaddingTop, 0)
        val mapPaddingLeft = array.getInt(resources.mapPaddingLeft, 0)
        val mapPaddingBottom = array.getInt(resources.mapPaddingBottom, 0)
        val mapPaddingRight = array.getInt(resources.mapPaddingRight, 0)
        val mapPadding = Padding(mapPaddingLeft, mapPaddingTop, mapPaddingRight, mapPaddingBottom)
        // A descriptor is built only when the main style URI is present; without it the result is
        // null even if dark or mapping URIs are set, which stay null individually when absent.
        val style = array.getUri(resources.styleUriResId)?.let { mainUrl ->
            StyleDescriptor(
                uri = mainUrl,
                darkUri = array.getUri(resources.styleDarkUriResId),
                layerMappingUri = array.getUri(resources.styleLayerMappingUriResId),
                darkLayerMappingUri = array.getUri(resources.styleDarkLayerMappingUriResId),
            )
        }
        // The stored integer indexes StyleMode.values() directly, e.g. 0 selects the first
        // constant; an index outside the enum's range throws.
        val styleMode = StyleMode.values()[array.getInt(resources.styleMode, defaultStyleMode)]
        // Rendering to a texture is off unless the attribute is set to true.
        val renderToTexture = array.getBoolean(resources.renderToTexture, false)
        array.recycle()
        return MapOptions(
            mapKey = apiKey,
            cameraOptions = cameraOptions,
            padding = mapPadding,
            styleDescriptor = style,
            styleMode = styleMode,
            renderToTexture = renderToTexture,
        )
    }

    // A camera position takes precedence over camera bounds when both are set.
    private fun loadCameraOptions(array: TypedArray, resources: MapResources): CameraOptions? =
        when {
            // Both latitude and longitude must be present for this branch; tilt and rotation fall
            // back to 0 when absent.
            array.hasValue(resources.cameraPositionLatitudeResId) &&
                array.hasValue(resources.cameraPositionLongitudeResId) -> {
                val tilt = array.getFloat(resources.cameraTiltResId, 0f).toDouble()
                val rotation = array.getFloat(resources.cameraRotationResId, 0f).toDouble()
                // peekValue reads the raw TypedValue float, since presence was already checked by
                // hasValue above.
                val latitude = array.peekValue(resources.cameraPositionLatitudeResId).float
                    .toDouble()
                val longitude = array.peekValue(resources.cameraPositionLongitudeResId).float
                    .toDouble()
                // The zoom is optional; without it peekValue gives null and no zoom is set.
                val zoom = array.peekValue(resources.cameraPositionZoomResId)?.float
                    ?.toDouble()
                CameraOptions(
                    position = GeoPoint(latitude, longitude),
                    zoom = zoom,
                    tilt = tilt,
                    rotation = rotation,
                )
            }

            // Reached only when the position pair is incomplete; all four corner coordinates are
            // required, otherwise the result is null.
            array.hasValue(resources.cameraBoundsTopLeftLatitudeResId) &&
                array.hasValue(resources.cameraBoundsTopLeftLongitudeResId) &&
                array.hasValue(resources.cameraBoundsBottomRightLatitudeResId) &&
                array.hasValue(resources.cameraBoundsBottomRightLongitudeResId) -> {
                val tilt = array.getFloat(resources.cameraTiltResId, 0f).toDouble()
                val rotation = array.getFloat(resources.cameraRotationResId, 0f).toDouble()
                val bottom = array.peekValue(resources.cameraBoundsBottomRightLatitudeResId).float
                    .toDouble()
                val right = array.peekValue(resources.cameraBoundsBottomRightLongitudeResId).float
                    .toDouble()
                val top = array.peekValue(resources.cameraBoundsTopLeftLatitudeResId).float
                    .toDouble()
                val left = array.peekValue(resources.cameraBoundsTopLeftLongitudeResId).float
                    .toDouble()
                // Bounds are given as top-left and bottom-right points, e.g. top 52, left 4,
                // bottom 51, right 5 gives GeoPoint(52, 4) and GeoPoint(51, 5); no zoom is set in
                // this branch.
                CameraOptions(
                    tilt = tilt,
                    rotation = rotation,
                    bounds = GeoBounds(
                        listOf(GeoPoint(top, left), GeoPoint(bottom, right)),
                    ),
                )
            }

            else -> null
        }
}
