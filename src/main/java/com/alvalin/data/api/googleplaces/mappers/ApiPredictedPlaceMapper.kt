/*
 * Copies an autocomplete prediction's place id and description unchanged into a domain
 * PredictedPlace, with no checks, so that the id can later feed the details lookup.
 */
package com.alvalin.data.api.googleplaces.mappers

import com.alvalin.data.api.googleplaces.models.predictedplace.ApiPredictedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.PredictedPlace

class ApiPredictedPlaceMapper : ApiMapper<ApiPredictedPlace, PredictedPlace> {

	override fun mapToDomain(apiEntity: ApiPredictedPlace): PredictedPlace {
		return PredictedPlace(
			id = apiEntity.placeId,
			name = apiEntity.description
		)
	}

}
