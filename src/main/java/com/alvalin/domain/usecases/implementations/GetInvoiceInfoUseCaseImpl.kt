/*
 * Looks up invoice info records for an order through InvoiceInfoRepository and returns the list
 * wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.repositories.InvoiceInfoRepository
import com.alvalin.domain.usecases.GetInvoiceInfoUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetInvoiceInfoUseCaseImpl(private val repository: InvoiceInfoRepository) : GetInvoiceInfoUseCase {
    /**
     * documentCode and docCode are both optional Ints forwarded in this order; nulls are passed
     * on, not replaced, so the repository decides how absence is handled.
     */
    override suspend fun invoke(
        orderId: String,
        documentCode: Int?,
        docCode: Int?
    ): ResultWrapper<List<InvoiceInfoData>?> {
        return repository.getInvoiceInfoDetails(orderId, documentCode, docCode)
    }
}
