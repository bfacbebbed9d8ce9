/*
 * Keeps one process-wide list of weak references to diagnostics listeners, so registering does not
 * keep a listener alive; reads and removals see only referents that are still live.
 */
package com.obsatro.sdk.map.display.diagnostics

import com.obsatro.sdk.map.display.TomTomMap
import java.lang.ref.WeakReference

private val weakDiagnosticsListeners = ArrayList<WeakReference<DiagnosticsListener>>()

@ExperimentalDiagnosticsApi
fun TomTomMap.Companion.addDiagnosticsListener(listener: DiagnosticsListener) {
    weakDiagnosticsListeners.add(WeakReference(listener))
}

@ExperimentalDiagnosticsApi
fun TomTomMap.Companion.diagnosticsListeners(): List<DiagnosticsListener> =
    weakDiagnosticsListeners.mapNotNull { it.get() }

@ExperimentalDiagnosticsApi
fun TomTomMap.Companion.removeDiagnosticsListener(listener: DiagnosticsListener) {
    // Removes only the first entry whose referent equals the listener.
    weakDiagnosticsListeners.find { it.get() == listener }?.let { weakDiagnosticsListeners.remove(it) }
}
