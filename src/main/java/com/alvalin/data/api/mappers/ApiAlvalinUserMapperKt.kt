/*
 * Converts one reservation from the API into a domain Reservation. The caller's Europe flag is
 * used only to pick the product's display name.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiReservation
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Status

/**
 * The raw product value goes through ProductId.from three times: for the name, for the product and
 * for isOcean, which is true only on a match with OCEAN. A missing fee or refunded value becomes
 * -1, missing text becomes an empty string and a missing cancellable flag becomes false. Other
 * nullable values pass through as they are.
 */
fun convertApiReservation(apiReservation: ApiReservation, isUserCountryInEurope: Boolean): Reservation =
    Reservation(
        productName = ProductId.from(apiReservation.product).getProductName(isUserCountryInEurope),
        id = apiReservation.id ?: "",
        price = apiReservation.price,
        currency = apiReservation.currency ?: "",
        status = Status.from(apiReservation.status),
        product = ProductId.from(apiReservation.product),
        createdAt = apiReservation.createdAt ?: "",
        reservedAt = apiReservation.reservedAt ?: "",
        paymentIntentId = apiReservation.paymentIntentId ?: "",
        referralCodeUsed = apiReservation.referralCode?.code ?: "",
        reservationId = apiReservation.reservationId ?: "",
        calculatedRefund = Reservation.CalculatedRefund(
            apiReservation.calculatedRefund?.fee ?: -1,
            apiReservation.calculatedRefund?.refunded ?: -1
        ),
        isAlvalinOcean = ProductId.from(apiReservation.product) == ProductId.OCEAN,
        trimPreference = apiReservation.trimPreference,
        configurationId = apiReservation.configurationId,
        cancellable = apiReservation.cancellable ?: false,
        refundPercentage = apiReservation.refundPercentage
    )
