/*
 * Holds two immutable boolean flags, both false unless passed in.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class ValidationMoreQuestionsNextButton(
    val cprNumberValidation: Boolean = false,
    val insuranceCompanyValidation: Boolean = false,
    )
