package com.obsatro.sdk.map.display.diagnostics

/**
 * Listener interface for diagnostic events. Implementations of this interface are notified about
 * various diagnostic events.
 *
 * @see TomTomMap.addDiagnosticsListener
 * @see TomTomMap.removeDiagnosticsListener
 */
@ExperimentalDiagnosticsApi
interface DiagnosticsListener {

    /**
     * Callback invoked when a diagnostic event occurs.
     *
     * @param event The diagnostic event that occurred.
     */
    fun onDiagnosticEvent(event: DiagnosticsEvent)
}
