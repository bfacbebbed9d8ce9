/*
 * Empty marker interface that classes implement to be typed as UI state.
 */
package com.alvalin.fiskerapp.v2.ui.core.markers

interface UiState
