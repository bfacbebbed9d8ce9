/*
 * Data-free singleton event, so listeners can match it by identity.
 */
package com.obsatro.sdk.map.display.diagnostics

@ExperimentalDiagnosticsApi
object InvalidApiKey : DiagnosticsEvent
