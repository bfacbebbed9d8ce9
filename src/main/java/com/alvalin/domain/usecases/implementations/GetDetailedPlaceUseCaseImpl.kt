/*
 * Fetches one detailed place for a given id by delegating straight to GooglePlacesRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.DetailedPlace
import com.alvalin.domain.repositories.GooglePlacesRepository
import com.alvalin.domain.usecases.GetDetailedPlaceUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetDetailedPlaceUseCaseImpl(private val googlePlacesRepository: GooglePlacesRepository) : GetDetailedPlaceUseCase {
    /**
     * The id is passed through unchecked, so an empty or unknown id reaches the repository and its
     * ResultWrapper comes back unchanged.
     */
    override suspend fun invoke(id: String): ResultWrapper<DetailedPlace?> {
        return googlePlacesRepository.getDetailedPlace(id)
    }
}
