/*
 * Marker state type with no fields, used as the fragment's UiState.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

class LoginUiState : UiState
