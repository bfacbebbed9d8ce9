/*
 * Reducer that replaces the state's documents with the given invoices; a null list sets docs to
 * null.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.InvoiceInfoData

internal class OwnershipDocumentsUpdate(private val invoices: List<InvoiceInfoData>?) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        return uiState.copy(docs = invoices)
    }
}
