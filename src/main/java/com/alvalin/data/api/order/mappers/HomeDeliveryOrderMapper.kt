/*
 * Converts a home-delivery order from the API model into the domain HomeDeliveryOrder, turning
 * every missing string into an empty string. The public mapToDomain copies the flat fields and
 * passes the nested pickup and delivery date ranges and the user selection to private overloads,
 * which Kotlin picks by argument type. Those overloads accept null inputs and still return an
 * object.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiDates
import com.alvalin.data.api.models.ApiHomeDeliveryOrder
import com.alvalin.data.api.models.ApiUserSelection
import com.alvalin.domain.models.order.Dates
import com.alvalin.domain.models.order.HomeDeliveryOrder
import com.alvalin.domain.models.order.UserSelection
import com.alvalin.domain.utils.parseZonedDateTime

class HomeDeliveryOrderMapper : ApiMapper<ApiHomeDeliveryOrder, HomeDeliveryOrder> {
    override fun mapToDomain(apiEntity: ApiHomeDeliveryOrder) =
        HomeDeliveryOrder(
            id = apiEntity.id.orEmpty(),
            reservationId = apiEntity.reservationId.orEmpty(),
            status = apiEntity.status.orEmpty(),
            shortTrackingUrl = apiEntity.shortTrackingUrl.orEmpty(),
            pickup = mapToDomain(apiEntity.pickup),
            delivery = mapToDomain(apiEntity.delivery),
            deliveryDate = apiEntity.deliveryDate.orEmpty(),
            runbuggyRefId = apiEntity.runbuggyRefId.orEmpty(),
            deliveryFee = apiEntity.deliveryFee.orEmpty(),
            deliveryType = apiEntity.deliveryType.orEmpty(),
            pickupDate = apiEntity.pickupDate.orEmpty(),
            userSelection = mapToDomain(apiEntity.userSelection)
        )

    /**
     * A null apiDates is not rejected: the safe calls give null for both start and end, and those
     * nulls still go to parseZonedDateTime.
     */
    private fun mapToDomain(apiDates: ApiDates?): Dates =
        Dates(start = parseZonedDateTime(apiDates?.start), end = parseZonedDateTime(apiDates?.end))

    /**
     * When the selection is missing, both from and to come out empty.
     */
    private fun mapToDomain(apiUserSelection: ApiUserSelection?): UserSelection =
        UserSelection(from = apiUserSelection?.from.orEmpty(), to = apiUserSelection?.to.orEmpty())
}
