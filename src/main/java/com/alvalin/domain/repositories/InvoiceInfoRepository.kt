/*
 * Declares invoice lookup for an order. It takes two separate nullable integer codes and returns a
 * list of InvoiceInfoData in ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.InvoiceInfoData
import com.alvalin.domain.utils.ResultWrapper

interface InvoiceInfoRepository {
    suspend fun getInvoiceInfoDetails(
        orderId: String,
        documentCode: Int?,
        docCode: Int?
    ): ResultWrapper<List<InvoiceInfoData>?>
}
