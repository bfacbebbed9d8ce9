/*
 * Base view model that keeps one state flow and one buffered event channel. Subclasses supply the
 * first state, change it only through updateUiState, and send one-off events with emit from inside
 * the class. The screen collects uiState and events.
 */
package com.alvalin.fiskerapp.v2.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class AbstractViewModel<UI : UiState> : ViewModel(), BaseUIStateViewModel {

    /**
     * getInitialUiState runs while this base class initializes, before any subclass fields are
     * set, so it must not read them.
     */
    private val _uiState = MutableStateFlow(getInitialUiState())
    override val uiState: StateFlow<UI> = _uiState.asStateFlow()

    /**
     * The buffered channel is read as a flow, so each event reaches only one collector, and events
     * sent while nobody collects wait in the buffer.
     */
    private val _events = Channel<Event>(Channel.BUFFERED)
    override val events: Flow<Event> = _events.receiveAsFlow()

    abstract fun getInitialUiState(): UI

    override fun onStart() =
        Unit

    override fun onResume() =
        Unit

    override fun onPause() =
        Unit

    /**
     * update may run the action again if another writer changed the state meanwhile, so the action
     * must be a pure function of its input.
     */
    fun updateUiState(updateAction: (UI) -> UI) {
        _uiState.update(updateAction)
    }

    /**
     * The send is launched in viewModelScope, so emit returns at once and never blocks the caller
     * when the buffer is full.
     */
    fun emit(event: Event) {
        viewModelScope.launch {
            _events.send(event)
        }
    }
}
