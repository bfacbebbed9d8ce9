/*
 * Declares address autocomplete lookups. One returns a nullable list of predicted places for free
 * text, and the other returns details for one place by id, both in ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.DetailedPlace
import com.alvalin.domain.models.PredictedPlace
import com.alvalin.domain.utils.ResultWrapper

interface GooglePlacesRepository {
    suspend fun getPredictedPlaces(address: String): ResultWrapper<List<PredictedPlace>?>

    suspend fun getDetailedPlace(id: String): ResultWrapper<DetailedPlace?>
}
