/*
 * Holds everything the buyer info form renders: the loading flag, country and title choices,
 * validation results, prefilled address data and the step's progress fraction, which defaults to
 * 0.20.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * selectedCountry, creditAppCommonContent and registrationAddressInitialValues are var, so they
 * can be changed in place on an existing instance, not only through copy.
 */
data class BuyerInfoFormUiState(
    val isLoading: Boolean = false,
    val countries: List<String> = emptyList(),
    var selectedCountry: Country? = null,
    val titles: List<String> = emptyList(),
    val validation: ValidationBuyerDetails = ValidationBuyerDetails(),
    val validationNextButton: ValidationNextButtonBuyerDetails = ValidationNextButtonBuyerDetails(),
    var creditAppCommonContent: CreditAppCommonContent? = null,
    var registrationAddressInitialValues: RegistrationAddressHolderInitialData = RegistrationAddressHolderInitialData(),
    val progress: Float = 0.20f
) : UiState
