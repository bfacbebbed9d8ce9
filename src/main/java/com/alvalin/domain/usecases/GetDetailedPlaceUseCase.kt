/*
 * Resolves a place id into a DetailedPlace, wrapped in ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.DetailedPlace
import com.alvalin.domain.utils.ResultWrapper

interface GetDetailedPlaceUseCase {
    suspend operator fun invoke(id: String): ResultWrapper<DetailedPlace?>
}
