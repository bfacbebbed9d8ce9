/*
 * Converts a list of invoice responses from the API into domain invoice records, one per element
 * and in the same order. Lowercase response fields map to camel-case domain properties, and
 * values, including nulls, pass through unchanged.
 */
package com.alvalin.data.api.invoice.mappers

import com.alvalin.data.api.invoice.mappers.models.ApiInvoiceInfoResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.InvoiceInfoData

class ApiInvoiceInfoMapper : ApiMapper<List<ApiInvoiceInfoResponse>, List<InvoiceInfoData>> {
    override fun mapToDomain(apiEntity: List<ApiInvoiceInfoResponse>): List<InvoiceInfoData> {
        // An empty input list yields an empty result.
        return apiEntity.map { invoiceInfoData ->
            InvoiceInfoData(
                id = invoiceInfoData.id,
                orderid = invoiceInfoData.orderid,
                documentcode = invoiceInfoData.documentcode,
                documenttype = invoiceInfoData.documenttype,
                description = invoiceInfoData.description,
                documenturl = invoiceInfoData.documenturl
            )
        }
    }
}
