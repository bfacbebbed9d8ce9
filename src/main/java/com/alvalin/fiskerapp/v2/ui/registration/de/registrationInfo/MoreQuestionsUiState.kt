/*
 * Carries one screen's state as a UiState data class. Every field has a default, so a no-argument
 * instance works as the initial state, with progress starting at 0.90.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * creditAppCommonContent and selectedInsuranceCompany are var, so they can change without copy().
 * Because this is a data class, those changes still affect equality and hashCode.
 */
data class MoreQuestionsUiState constructor(
    val isLoading: Boolean = false,
    val insuranceCompanies: List<String> = listOf(),
    val isInsuranceCompanyNameRequired: Boolean? = null,
    val validation: ValidationMoreQuestions = ValidationMoreQuestions(),
    val validationNextButton: ValidationMoreQuestionsNextButton = ValidationMoreQuestionsNextButton(),
    var creditAppCommonContent: CreditAppCommonContent? = null,
    val user: User? = null,
    val isShowCPRAlertDialog: Boolean = false,
    var selectedInsuranceCompany : String = "",
    val progress: Float = .90f,
) : UiState
