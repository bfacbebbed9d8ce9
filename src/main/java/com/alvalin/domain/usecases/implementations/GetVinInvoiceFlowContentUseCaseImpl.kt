/*
 * Fetches the invoice-flow content for a language from the content repository and passes its
 * wrapped result back unchanged.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetVinInvoiceFlowContentUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetVinInvoiceFlowContentUseCaseImpl(
    private val repository: ContentRepository
) : GetVinInvoiceFlowContentUseCase {
    /**
     * The language string is passed through as given, with no default or validation applied here.
     */
    override suspend fun invoke(language: String): ResultWrapper<VinInvoiceFlowContent?> {
        return repository.getVinInvoiceFlowContent(language)
    }
}
