/*
 * Turns partial address text into a list of PredictedPlace suggestions, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.PredictedPlace
import com.alvalin.domain.utils.ResultWrapper

interface GetPredictedPlacesUseCase {
    suspend operator fun invoke(address: String): ResultWrapper<List<PredictedPlace>?>
}
