/*
 * Maps the API pick-up and delivery payload into PickUpDeliveryData, covering the fees, currency
 * and locations. Each fee object stays null when absent. When one is present, a missing amount
 * becomes 0 and its second argument is always false. A null location list becomes an empty list,
 * so consumers only handle the fee nulls.
 */
package com.alvalin.data.api.order.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.PickUpDeliveryModels
import com.alvalin.domain.models.order.DestinationHandlingFee
import com.alvalin.domain.models.order.Locations
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PickUpFee

class PickUpDeliveryDataMapper : ApiMapper<PickUpDeliveryModels, PickUpDeliveryData> {
    override fun mapToDomain(apiEntity: PickUpDeliveryModels): PickUpDeliveryData =
        PickUpDeliveryData(
            id = apiEntity.id.orEmpty(),
            pickUpFee = apiEntity.pickUpFee?.let {
                PickUpFee(
                    it.fee ?: 0,
                    false
                )
            },
            destinationHandlingFee = apiEntity.destinationHandlingFee?.let {
                // Same rule as the pick-up fee: a null destinationHandlingFee stays null, while a
                // null fee inside it becomes 0.
                DestinationHandlingFee(
                    it.fee ?: 0,
                    false
                )
            },
            countryCode = apiEntity.countryCode.orEmpty(),
            currencyType = apiEntity.currencyType.orEmpty(),
            locations = apiEntity.locations?.map {
                // Unlike HomeLocationDetailsMapper, lat and long go through orEmpty instead of
                // defaulting to 0.0.
                Locations(
                    id = it.id.orEmpty(),
                    countryCode = it.countryCode.orEmpty(),
                    name = it.name.orEmpty(),
                    postalCode = it.postalCode.orEmpty(),
                    lat = it.lat.orEmpty(),
                    long = it.long.orEmpty(),
                    distance = it.distance.orEmpty(),
                    time = it.time.orEmpty()
                )
            }.orEmpty(),

            )

}
