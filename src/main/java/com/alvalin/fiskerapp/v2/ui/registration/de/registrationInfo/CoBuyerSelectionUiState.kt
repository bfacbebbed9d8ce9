/*
 * Holds one snapshot of the co-buyer form state, nesting the form's starting field values; three
 * fields are var, so they can change in place without copy().
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * A no-argument instance is a complete start state: no countries, progress 0.5f, dropdown enabled,
 * default validation.
 */
data class CoBuyerSelectionUiState(

    val isLoading: Boolean = false,
    var isHavingCoBuyer: Boolean = false,
    val countries: List<String> = emptyList(),
    val progress: Float = 0.5f,

    val validation: Validation = Validation(),
    val validationNextButton: ValidationNextButton = ValidationNextButton(),

    val isCountryDropDownEnabled: Boolean = true,

    val coBuyerSelectionHolderInitialData:CoBuyerSelectionHolderInitialData = CoBuyerSelectionHolderInitialData(),
    var creditAppCommonContent: CreditAppCommonContent?=null,
    var selectedCountry: Country? = null

) : UiState
