/*
 * Immutable snapshot of the create-account screen's state. The defaults describe an idle, empty
 * form, and changes are made by copying with new field values.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class CreateAccountUiState(
    val isLoading: Boolean = false,
    val countries: List<String> = listOf(),
    val countriesCodes: List<String> = listOf(),
    val validation:Validation = Validation(),
    val passwordHint: PasswordHint = PasswordHint(),
    val validationCreateAccountBtn: ValidationCreateAccountBtn = ValidationCreateAccountBtn()
) : UiState
