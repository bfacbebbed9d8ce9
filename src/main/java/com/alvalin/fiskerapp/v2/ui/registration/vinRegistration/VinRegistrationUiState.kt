/*
 * Immutable VIN registration screen state: loading is off, progress starts at 0.5, and the model,
 * vin and content fields stay null until a new instance supplies them.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class VinRegistrationUiState(
    val isLoading: Boolean = false,
    val model: String? = null,
    val vinInvoiceFlowContent: VinInvoiceFlowContent? = null,
    val creditAppCommonContent: CreditAppCommonContent? = null,
    val progress: Float = 0.5f,
    val vin: String? = null
) : UiState
