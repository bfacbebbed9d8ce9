/*
 * One step of the home screen's state: a function from the current HomeUiState to the next one.
 * The update classes delegate to a lambda of this type, and the view model applies them in turn.
 */
package com.alvalin.fiskerapp.v2.ui

typealias UiStateUpdate = (HomeUiState) -> HomeUiState
