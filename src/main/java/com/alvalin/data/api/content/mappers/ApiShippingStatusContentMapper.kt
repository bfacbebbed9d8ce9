/*
 * Maps a shipping-status response into the domain ShippingStatus. It copies the status and
 * disclaimers and parses the delivery date adjustment into a zoned date-time.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.ApiShippingStatus
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.ShippingStatus
import com.alvalin.domain.utils.parseZonedDateTime

class ApiShippingStatusContentMapper : ApiMapper<ApiShippingStatus, ShippingStatus> {
    /**
     * data is optional. When it is absent, every copied field becomes null, and parseZonedDateTime
     * is still called, on a null receiver.
     */
    override fun mapToDomain(apiEntity: ApiShippingStatus): ShippingStatus =
        ShippingStatus(
            status = apiEntity.data?.status,
            statusDisclaimer = apiEntity.data?.statusDisclaimer,
            deliveryDateAdjustment = parseZonedDateTime(apiEntity.data?.deliveryDateAdjustment),
            deliveryDateAdjustmentDisclaimer = apiEntity.data?.deliveryDateAdjustmentDisclaimer
        )
}
