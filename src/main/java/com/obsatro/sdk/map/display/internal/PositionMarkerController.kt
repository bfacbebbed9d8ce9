/*
 * Combines each map style with a position marker style filled in from a template, and sets both on
 * the engine as one StyleConfiguration. loadStyle builds the layer mapping, fills the template for
 * the style's dark flag, applies the result and keeps the style on success. addImage fills the
 * template again with a new model or scale and reapplies the kept style. startAnimation and
 * stopAnimation hide and show the engine layer behind a style layer id.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.android.Uris
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.ifLeft
import com.obsatro.sdk.common.functional.ifRight
import com.obsatro.sdk.common.functional.mapLeft
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.StyleConfiguration

/**
 * Manages the SDK's position marker through the secondary style it sets on the map.
 *
 * @param map Map engine the style is set on.
 * @param styleLoader Loader for the position marker style template.
 * @param michiStyleRepository Store that provides the style JSON for a style id.
 * @param polarCapClient Client that is told whether the applied style is dark.
 * @param styleEventPublisher Publisher of style events, such as a missing style layer.
 */

internal class PositionMarkerController(
    private val map: Map,
    val styleLoader: StyleLoader,
    michiStyleRepository: StyleStore,
    private val polarCapClient: PolarCapRenderer,
    styleEventPublisher: SyncEventMessenger<StyleEvent>,
) : MapEngineController {

    private val michiStyleRepository: StyleStore = michiStyleRepository

    private val styleEvents: EventPublisher<StyleEvent> = styleEventPublisher

    // The last applied style, kept to apply it again when the position marker changes.
    private var currentStyle: StyleHolder? = null

    /**
     * The template text is read once, on first access, through AssetStyleLoader.
     */
    private val markerTemplate: String by lazy(AssetStyleLoader(this))

    // Model put into the style template; replaced when a different model or scale factor is set.
    private var modelUri: Uri = DEFAULT_MODEL_URI

    private var scaleFactor: Double = 1.0

    /**
     * Set only by updateMarkerStyle; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var michiStyle: String

    /**
     * The template is filled before applyStyle reads michiStyle. currentStyle changes only on
     * success, so a failed style leaves the previous one in place for later reapplying.
     */
    override fun loadStyle(style: MapStyle): Either<LoadingStyleFailure, Unit> = style
        .let(::createLayerMapping)
        .also { updateMarkerStyle(style.isDarkStyle) }
        .let { styleHolder -> applyStyle(styleHolder).ifRight { currentStyle = styleHolder } }

    /**
     * Any exception from fetching the style JSON, building the configuration or map.setStyle is
     * logged and becomes an InternalFailure. The polar caps switch dark mode only after the map
     * has accepted the style.
     */
    private fun applyStyle(styleHolder: StyleHolder): Either<LoadingStyleFailure, Unit> = runCatching {
        StyleConfiguration(
            michiStyleRepository.fetchStyle(styleHolder.style.id),
            StyleConfiguration.StyleType.MapboxStyle,
        ).apply {
            setSecondaryStyle(
                michiStyle,
                StyleConfiguration.StyleType.TomTomStyle,
                styleHolder.mappingData,
            )
        }
    }.mapCatching(map::setStyle)
        .map { }
        .toEither()
        .ifLeft { exception ->
            Logger.e(throwable = exception) { "Failed to set style" }
        }
        .mapLeft { exception ->
            LoadingStyleFailure.InternalFailure("Failure while setting style to map. ${exception.message}")
        }
        .ifRight {
            polarCapClient.setDarkMode(styleHolder.isDarkStyle)
        }

    /**
     * Fills the template again with the light sky colour, without reapplying any style.
     */
    override fun reset() = updateMarkerStyle(false)

    override fun addImage(model: Uri, scale: Double) {
        // An unchanged model and scale skip the rebuild.
        if (modelUri != model || scaleFactor != scale) {
            modelUri = model
            scaleFactor = scale
            // With no style loaded yet, only the template is filled; the next loadStyle applies
            // it.
            updateMarkerStyle(currentStyle?.isDarkStyle ?: false)
            currentStyle?.apply(::applyStyle)
        }
    }

    private fun updateMarkerStyle(isDarkStyle: Boolean) {
        // Sizes are zoom-keyed stops. With a scale of 1.5, zooms 2 and 12 get 45.0, and zooms 16
        // and 18 get 60.0.
        val sizeChannel = 30 * scaleFactor
        val sizeTop = 40 * scaleFactor

        val sizeScaled = "[ [ 2, $sizeChannel ], [ 12, $sizeChannel" +
            " ], [16, $sizeTop ], [18, $sizeTop ] ]"

        // The sizes placeholder is replaced together with its quotes, so the stops become a JSON
        // array rather than a string.
        michiStyle = markerTemplate
            .replace("@PLACE_HOLDER_POSITION_MARKER_MODEL_DO_NOT_REPLACE", modelUri.toString())
            .replace("\"@PLACE_HOLDER_POSITION_MARKER_SIZES_DO_NOT_REPLACE\"", sizeScaled)
            .replace("@PLACE_HOLDER_SKY_COLOR_DO_NOT_REPLACE", if (isDarkStyle) SKY_DARK_COLOR else SKY_LIGHT_COLOR)
    }

    /**
     * Hides the style layer with the given [id] of the current style, if the map has it.
     */
    override fun startAnimation(id: Long) {
        // Does nothing without a loaded style or a layer with this id. A LayerNotFound from the
        // engine is published as a style event; other errors are only logged.
        val style = currentStyle?.style ?: return
        val mapStyleLayer = style.findLayerById(id) ?: return

        runCatching {
            map.getStyleLayer(mapStyleLayer.name)
        }.onFailure { exception ->
            Logger.e(throwable = exception) { "failed to get style layer ${mapStyleLayer.name}" }
            if (exception is Map.LayerNotFound) {
                styleEvents.publish(LayerNotFound(mapStyleLayer.name))
            }
        }.onSuccess { styleLayer ->
            styleLayer.setVisibility(false)
        }
    }

    /**
     * Like startAnimation, but makes the layer visible again.
     */
    override fun stopAnimation(id: Long) {
        val style = currentStyle?.style ?: return
        val mapStyleLayer = style.findLayerById(id) ?: return

        runCatching {
            map.getStyleLayer(mapStyleLayer.name)
        }.onFailure { exception ->
            Logger.e(throwable = exception) { "failed to get style layer ${mapStyleLayer.name}" }
            if (exception is Map.LayerNotFound) {
                styleEvents.publish(LayerNotFound(mapStyleLayer.name))
            }
        }.onSuccess { styleLayer ->
            styleLayer.setVisibility(true)
        }
    }

    private companion object {
        /**
         * The default model URI from assets.
         */
        val DEFAULT_MODEL_URI = Uris.forAssetFile("pointer_v2.glb")

        const val SKY_DARK_COLOR = "#324555"

        const val SKY_LIGHT_COLOR = "#BED2E6"
    }
}
