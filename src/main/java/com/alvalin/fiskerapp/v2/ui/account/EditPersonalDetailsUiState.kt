/*
 * Holds the immutable state of the personal details edit screen. Its defaults describe an idle
 * screen with no user, no country lists and no pending changes.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class EditPersonalDetailsUiState(
    val isLoading: Boolean = false,
    val countries: List<String> = emptyList(),
    val countriesCodes: List<String> = emptyList(),
    val user: User? = null,
    val wasConfirmationSnackbarShown: Boolean = false,
    val validation: Validation = Validation(),
    val changed: Changed = Changed()
) : UiState {
    /**
     * Derived from changed on every read rather than stored, so copying the state with a new
     * Changed updates it. It is true as soon as any one of the five tracked fields differs.
     */
    val wasChanged: Boolean
        get() = changed.firstNameWasChanged ||
                changed.lastNameWasChanged ||
                changed.emailWasChanged ||
                changed.phoneNumberWasChanged ||
                changed.countryWasChanged
}
