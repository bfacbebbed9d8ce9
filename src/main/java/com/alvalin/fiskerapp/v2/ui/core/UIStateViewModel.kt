/*
 * Exposes the current screen state as a state flow, and the star projection lets callers hold it
 * without knowing the state type.
 */
package com.alvalin.fiskerapp.v2.ui.core

import com.alvalin.fiskerapp.v2.ui.core.markers.Lifecycle
import kotlinx.coroutines.flow.StateFlow

interface UIStateViewModel :
    Lifecycle {
    val uiState: StateFlow<*>
}
