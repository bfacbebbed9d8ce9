/*
 * Holds the state the home address form renders: loading flag, country names, selected country,
 * progress value, field and next-button validation, initial field data and credit-app content.
 * Every field has a default, so HomeAddressFormUiState() describes an empty, non-loading form with
 * progress 0.2.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * selectedCountry and creditAppCommonContent are var and can be changed on an existing instance;
 * the other fields change only through copy.
 */
data class HomeAddressFormUiState(
    val isLoading: Boolean = false,
    val countries: List<String> = emptyList(),
    var selectedCountry: Country? = null,
    val progress: Float = 0.2f,
    val validation: ValidationHomeAddress = ValidationHomeAddress(),
    val validationNextButton: ValidationNextButtonHomeAddressDetails = ValidationNextButtonHomeAddressDetails(),
    val homeAddressHolderInitialData: HomeAddressHolderInitialData = HomeAddressHolderInitialData(),
    var creditAppCommonContent: CreditAppCommonContent? = null
) : UiState
