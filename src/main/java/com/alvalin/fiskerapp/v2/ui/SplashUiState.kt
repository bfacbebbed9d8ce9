/*
 * A UiState marker for the splash screen that carries no data.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

class SplashUiState : UiState
