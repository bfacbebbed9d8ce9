/*
 * Holds two nullable error messages, null by default, reassignable after construction.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class ValidationMoreQuestions(

    var cprNumberValidationErrorMessage: String? = null,
    var insuranceCompanyValidationErrorMessage: String? = null,

    )
