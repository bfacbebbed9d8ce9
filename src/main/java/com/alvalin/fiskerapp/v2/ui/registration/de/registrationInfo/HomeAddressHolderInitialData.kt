/*
 * Holds optional starting values for a home address form, with every field null unless supplied.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

data class HomeAddressHolderInitialData(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val isCountryDropDownEnabled: Boolean? = null,
    val postalCode: String? = null
)
