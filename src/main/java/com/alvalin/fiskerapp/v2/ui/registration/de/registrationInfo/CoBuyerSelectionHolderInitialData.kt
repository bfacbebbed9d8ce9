package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

/**
 * Data class to hold the initial data
 */
data class CoBuyerSelectionHolderInitialData(
    val coBuyerName: String? = null,
    val coBuyerFamilyName: String? = null,
    val cprNumber: String? = null,
    val isSameAddressAsBuyer: Boolean? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val isCountryDropDownExpanded: Boolean = false,
    val postalCode: String? = null,
    val isAddressOneTextFieldEnabled: Boolean = true,
    val isAddressTwoTextFieldEnabled: Boolean = true,
    val isCityTextFieldEnabled: Boolean = true,
    val isPostalCodeTextFieldEnabled: Boolean = true
)
