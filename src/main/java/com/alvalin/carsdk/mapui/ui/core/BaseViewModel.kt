/*
 * Base for view models that send one-off events to the UI. Calling emit with an Event launches a
 * coroutine in viewModelScope, which pushes the event into a shared flow that the UI collects
 * through events.
 */
package com.alvalin.carsdk.mapui.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /**
     * The flow has no replay and no buffer. An event emitted while nobody collects is dropped.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun emit(event: Event) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Does nothing by default; subclasses override it to handle back presses.
     */
    open fun onBackPressed() { }
}
