/*
 * Copies the owners page texts from the API response's data object into the domain
 * OwnersPageContent, one named argument per field, with no conversion or defaults. The with block
 * lets each argument read the data property of the same name, so a field added to both models
 * needs only one line here.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiOwnersPageUIContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.OwnersPageContent

class ApiOwnersPageUIContentMapper : ApiMapper<ApiOwnersPageUIContent, OwnersPageContent> {
    override fun mapToDomain(apiEntity: ApiOwnersPageUIContent): OwnersPageContent {
        return with(apiEntity.data) {
            OwnersPageContent(
                model = model,
                trim = trim,
                color = color,
                wheel = wheel,
                interior = interior,
                vin = vin,
                vehicleDetails = vehicleDetails,
                documents = documents,
                download = download,
                finalInvoice = finalInvoice,
                mvpa = mvpa,
                invoice = invoice,
                buyersOrder = buyersOrder,
                softwareVersion = softwareVersion
            )
        }
    }
}
