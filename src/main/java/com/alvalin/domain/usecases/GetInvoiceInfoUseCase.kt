/*
 * Fetches an order's invoice info as a list; both document code parameters are nullable Ints and
 * may be null.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.utils.ResultWrapper

interface GetInvoiceInfoUseCase {

    suspend operator fun invoke(
        orderId: String,
        documentCode: Int?,
        docCode: Int?
    ): ResultWrapper<List<InvoiceInfoData>?>
}
