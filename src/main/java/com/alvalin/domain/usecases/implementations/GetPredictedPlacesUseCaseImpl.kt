/*
 * Turns an address string into a list of predicted places by delegating to GooglePlacesRepository.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.PredictedPlace
import com.alvalin.domain.repositories.GooglePlacesRepository
import com.alvalin.domain.usecases.GetPredictedPlacesUseCase
import com.alvalin.domain.utils.ResultWrapper

class GetPredictedPlacesUseCaseImpl(private val googlePlacesRepository: GooglePlacesRepository) : GetPredictedPlacesUseCase {
    /**
     * The address text is forwarded unchanged; no debouncing, trimming or minimum length check
     * happens in this class.
     */
    override suspend fun invoke(address: String): ResultWrapper<List<PredictedPlace>?> {
        return googlePlacesRepository.getPredictedPlaces(address)
    }
}
