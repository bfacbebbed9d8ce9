package com.obsatro.sdk.map.display.diagnostics

/**
 * Represents a failure event that occurs during the preloading of style resources.
 *
 * @property styleUri The URI of the style that caused the failure.
 * @property resourceUri The URI of the resource that caused the failure. Can be null.
 */
@ExperimentalDiagnosticsApi
data class StyleResourcePreloadingFailure(val styleUri: String, val resourceUri: String?) : DiagnosticsEvent
