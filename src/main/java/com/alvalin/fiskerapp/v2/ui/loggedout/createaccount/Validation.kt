/*
 * Collects the create-account form's validation error messages, one per field, into a single
 * immutable value.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

/**
 * Every message defaults to null, so Validation() starts with none set; change fields with copy(),
 * which keeps the other fields, including createAccountPassword, unless you replace them.
 */
data class Validation(
    val firstNameValidationErrorMessage: String? = null,
    val lastNameValidationErrorMessage: String? = null,
    val emailValidationErrorMessage: String? = null,
    val phoneCountryCodeValidationErrorMessage: String? = null,
    val phoneNumberValidationErrorMessage: String? = null,
    val passwordValidationErrorMessage: String? = null,
    val countryValidationErrorMessage: String? = null,
    val termsAndConditionsErrorMessage: String? = null,
    val confirmPasswordValidationErrorMessage: String? = null,
    val createAccountPassword: CreateAccountPassword = CreateAccountPassword()
)
