package com.obsatro.sdk.map.display.diagnostics

/**
 * Indicates that a specific map layer could not be found.
 *
 * @property layerName The name of the layer that was not found.
 */
@ExperimentalDiagnosticsApi
data class LayerNotFoundFailure(val layerName: String) : DiagnosticsEvent
