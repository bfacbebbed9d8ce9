/*
 * Converts VIN-and-invoice flow content from the API into the domain VinInvoiceFlowContent,
 * copying the name and every data field across unchanged.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiVinInvoiceFlowContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.domain.models.order.VinInvoiceFlowData

class ApiVinInvoiceFlowContentMapper :
    ApiMapper<ApiVinInvoiceFlowContent, VinInvoiceFlowContent> {
    override fun mapToDomain(apiEntity: ApiVinInvoiceFlowContent): VinInvoiceFlowContent {
        // A missing data object does not make data null in the result. A VinInvoiceFlowData is
        // always built, with all of its fields null in that case, so callers always get a data
        // object to read. Each field is copied as-is, without parsing or conversion.
        return VinInvoiceFlowContent(
            name = apiEntity.name,
            data = VinInvoiceFlowData(
                headingVin = apiEntity.data?.headingVin,
                subHeadingVin = apiEntity.data?.subHeadingVin,
                make = apiEntity.data?.make,
                model = apiEntity.data?.model,
                year = apiEntity.data?.year,
                vinNumber = apiEntity.data?.vinNumber,
                vinShared = apiEntity.data?.vinShared,
                headingInvoice = apiEntity.data?.headingInvoice,
                subHeadingInvoice = apiEntity.data?.subHeadingInvoice,
                downpayment = apiEntity.data?.downpayment,
                paymentDueBy = apiEntity.data?.paymentDueBy,
                totalVehicleAmount = apiEntity.data?.totalVehicleAmount,
                finalVehicleInvoice = apiEntity.data?.finalVehicleInvoice,
                paymentDue = apiEntity.data?.paymentDue,
                contentVin = apiEntity.data?.contentVin
            )
        )
    }
}
