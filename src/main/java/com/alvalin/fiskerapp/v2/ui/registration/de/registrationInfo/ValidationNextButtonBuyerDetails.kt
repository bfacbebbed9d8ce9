/*
 * Holds six immutable boolean flags, all false by default; unlike ValidationNextButton it has
 * nameTitleValidation instead of cprNumberValidation.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class ValidationNextButtonBuyerDetails(
    val nameTitleValidation: Boolean = false,
    val firstNameValidation: Boolean = false,
    val lastNameValidation: Boolean = false,
    val addressOneValidation: Boolean = false,
    val cityValidation: Boolean = false,
    val postalCodeValidation: Boolean = false,

    )
