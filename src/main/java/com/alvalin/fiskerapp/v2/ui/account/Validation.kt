/*
 * Holds one optional error message per form field, where null means that field has no error.
 */
package com.alvalin.fiskerapp.v2.ui.account

data class Validation(
    val firstNameValidationErrorMessage: String? = null,
    val lastNameValidationErrorMessage: String? = null,
    val emailValidationErrorMessage: String? = null,
    val phoneCountryCodeValidationErrorMessage: String? = null,
    val phoneNumberValidationErrorMessage: String? = null,
    val countryValidationErrorMessage: String? = null,
)
