/*
 * Adds a flow of one-off events for the screen to collect on top of the Lifecycle callbacks.
 */
package com.alvalin.fiskerapp.v2.ui.core

import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.core.markers.Lifecycle
import kotlinx.coroutines.flow.Flow

interface BaseViewModel :
    Lifecycle {
    val events: Flow<Event>
}
