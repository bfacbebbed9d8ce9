package com.obsatro.sdk.map.display.diagnostics

/**
 * Represents an event in the diagnostic system.
 */
@ExperimentalDiagnosticsApi
interface DiagnosticsEvent
