/*
 * Invoice download event. Its one case opens the final invoice screen with nullable invoice data.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class InvoiceDownloadEvent: Event {
    data class NavigateToFinalInvoiceScreen(val invoiceInfoData : List<InvoiceInfoData>?) : InvoiceDownloadEvent()
}
