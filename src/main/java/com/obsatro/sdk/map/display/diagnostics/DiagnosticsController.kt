/*
 * Marker interface for diagnostics control; it declares no members.
 */
package com.obsatro.sdk.map.display.diagnostics

@ExperimentalDiagnosticsApi
interface DiagnosticsController
