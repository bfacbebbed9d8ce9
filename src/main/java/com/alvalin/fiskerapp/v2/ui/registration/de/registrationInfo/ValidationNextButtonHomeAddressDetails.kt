/*
 * Holds only the three address flags, each false by default and immutable.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class ValidationNextButtonHomeAddressDetails(
    val addressOneValidation: Boolean = false,
    val cityValidation: Boolean = false,
    val postalCodeValidation: Boolean = false,
)
