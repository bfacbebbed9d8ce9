package com.obsatro.sdk.map.display.diagnostics

/**
 * Represents a failure event occurring when attempting to fetch map tiles.
 */
@ExperimentalDiagnosticsApi
object FetchTileFailure : DiagnosticsEvent
