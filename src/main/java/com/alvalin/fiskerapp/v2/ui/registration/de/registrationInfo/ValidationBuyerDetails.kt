/*
 * Holds an optional error message for each buyer detail field, including a name title.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

/**
 * Every property starts null, and data-class equality compares all six.
 */
data class ValidationBuyerDetails(
    var nameTitleValidationErrorMessage: String? = null,
    var firstNameValidationErrorMessage: String? = null,
    var lastNameValidationErrorMessage: String? = null,
    var addressOneValidationErrorMessage: String? = null,
    var cityValidationErrorMessage: String? = null,
    var postalCodeValidationErrorMessage: String? = null
)
