/*
 * Holds the final invoice screen's state: a loading flag, content blocks, the price summary,
 * invoice rows, formatted amounts and a progress value, each nullable until loaded.
 */
package com.alvalin.fiskerapp.v2.ui.registration.finalInvoice

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.domain.models.order.OrderPriceSummaryResponse
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/**
 * Every field is val except creditAppCommonContent, so changes to the other fields go through
 * copy().
 */
data class FinalInvoiceUiState(
    val isLoading: Boolean = false,
    var creditAppCommonContent: CreditAppCommonContent? = null,
    val vinInvoiceFlowContent: VinInvoiceFlowContent? = null,
    val orderPriceSummaryResponse: OrderPriceSummaryResponse? = null,
    val invoiceInfoData: List<InvoiceInfoData>? = null,
    val downPaymentAmount: String? = null,
    val totalAmount: String? = null,
    val progress : Float = 0.5f,




): UiState
