/*
 * Flattens the shipping status codes in the API response's data into a list of
 * OrderShippingStatusCodeData, one record per entry. Each entry's first element becomes the status
 * code, and its second element supplies the status, the delivery window and their disclaimers.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiOrderShippingStatusCodes
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.OrderShippingStatusCodeData

class ApiOrderShippingStatusCodesContentMapper :
    ApiMapper<ApiOrderShippingStatusCodes, List<OrderShippingStatusCodeData>> {

    override fun mapToDomain(apiEntity: ApiOrderShippingStatusCodes):
            List<OrderShippingStatusCodeData> {

        // The output order follows the iteration order of data, and an empty data gives an empty
        // list.
        return apiEntity.data.toList().map {
            val orderShippingStatusCodeDataItem = it.second
            OrderShippingStatusCodeData(
                code = it.first,
                status = orderShippingStatusCodeDataItem.status,
                statusDisclaimer = orderShippingStatusCodeDataItem.statusDisclaimer,
                deliveryWindow = orderShippingStatusCodeDataItem.deliveryWindow,
                deliveryWindowDisclaimer = orderShippingStatusCodeDataItem.deliveryWindowDisclaimer
            )
        }
    }
}
