/*
 * Gets the localized reservation card content list from ContentRepository for the given locale.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.reservationCard.ReservationCardContent
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetReservationCardUseCase
import com.alvalin.domain.utils.ResultWrapper
import java.util.Locale

class GetReservationCardUseCaseImpl(private val repository: ContentRepository) : GetReservationCardUseCase {
    /**
     * The list is returned inside ResultWrapper exactly as the repository provides it, with no
     * sorting or filtering.
     */
    override suspend fun invoke(locale: Locale): ResultWrapper<List<ReservationCardContent?>?> {
        return repository.getReservationCardContent(locale)
    }
}
