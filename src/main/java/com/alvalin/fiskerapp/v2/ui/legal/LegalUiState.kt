/*
 * Marks the legal screen's UI state; it carries no fields or behaviour of its own.
 */
package com.alvalin.fiskerapp.v2.ui.legal

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

class LegalUiState : UiState
