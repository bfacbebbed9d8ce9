/*
 * Holds an optional error message for each of six registration form fields.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

/**
 * Properties default to null and stay mutable after construction.
 */
data class Validation(
    var firstNameValidationErrorMessage: String? = null,
    var lastNameValidationErrorMessage: String? = null,
    var cprNumberValidationErrorMessage: String? = null,
    var addressOneValidationErrorMessage: String? = null,
    var cityValidationErrorMessage: String? = null,
    var postalCodeValidationErrorMessage: String? = null
)
