/*
 * Holds one Boolean per create-account field, recording whether that field passed validation.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

/**
 * All flags default to false, so a new instance marks no field as passed; update them with copy().
 */
data class ValidationCreateAccountBtn(
    val firstNameValidation: Boolean = false,
    val lastNameValidation: Boolean = false,
    val emailValidation: Boolean = false,
    val phoneCountryCodeValidation: Boolean = false,
    val phoneNumberValidation: Boolean = false,
    val passwordValidation: Boolean = false,
    val countryValidation: Boolean = false,
    val termsAndConditions: Boolean = false,
    val confirmPasswordValidation: Boolean = false,
    val createAccountPassword: CreateAccountPassword = CreateAccountPassword()
)
