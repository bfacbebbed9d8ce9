/*
 * Holds six immutable per-field boolean flags, each false unless passed in; data class equality
 * compares all six.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class ValidationNextButton(
    val firstNameValidation: Boolean = false,
    val lastNameValidation: Boolean = false,
    val cprNumberValidation: Boolean = false,
    val addressOneValidation: Boolean = false,
    val cityValidation: Boolean = false,
    val postalCodeValidation: Boolean = false,
)
