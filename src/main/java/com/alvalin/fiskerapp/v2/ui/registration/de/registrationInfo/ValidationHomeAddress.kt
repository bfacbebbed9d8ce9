/*
 * Holds optional error messages for the three home address fields.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

/**
 * All three default to null.
 */
data class ValidationHomeAddress(
    var addressOneValidationErrorMessage: String? = null,
    var cityValidationErrorMessage: String? = null,
    var postalCodeValidationErrorMessage: String? = null
)
