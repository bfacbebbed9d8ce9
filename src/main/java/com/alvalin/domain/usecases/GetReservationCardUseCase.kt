/*
 * Loads the list of reservation card content entries for a locale, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

interface GetReservationCardUseCase {
    suspend operator fun invoke(locale: Locale): ResultWrapper<List<ReservationCardContent?>?>
}
