/*
 * Bundles optional prefill values for an address form. Every field is nullable and defaults to
 * null, so callers set only what they know.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

/**
 * copy() can replace single fields and keep the rest.
 */
data class RegistrationAddressHolderInitialData(
    val title: String? = null,
    val legalFirstName: String? = null,
    val legalLastName: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val isCountryDropDownEnabled: Boolean? = null,
    val postalCode: String? = null,
    val companyName: String? = null,
    val isSameAddressAsHome: Boolean? = null,
)
