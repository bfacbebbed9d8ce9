/*
 * Singleton event carrying no data; listeners compare it by identity.
 */
package com.obsatro.sdk.map.display.diagnostics

@ExperimentalDiagnosticsApi
object QuotaOverLimit : DiagnosticsEvent
