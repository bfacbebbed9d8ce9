/*
 * Builds a DetailedPlace from one geocode result by picking address components by their type tag.
 * Each field does its own search, and a missing tag gives an empty string, except streetNumber,
 * which stays null.
 */
package com.alvalin.data.api.googleplaces.mappers

import com.alvalin.data.api.googleplaces.models.detailedplace.AddressComponent
import com.alvalin.data.api.googleplaces.models.detailedplace.ApiDetailedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.DetailedPlace

class ApiDetailedPlaceMapper : ApiMapper<ApiDetailedPlace, DetailedPlace> {

	override fun mapToDomain(apiEntity: ApiDetailedPlace): DetailedPlace = with(apiEntity) {
		DetailedPlace(
				id = placeId,
			streetNumber = addressComponents.find(STREET_NUMBER)?.longName?.trim(),
			street = addressComponents.find(STREET)?.shortName?.trim() ?: "",
			stateShortName = addressComponents.find(STATE)?.shortName?.trim() ?: "",
			stateLongName = addressComponents.find(STATE)?.longName?.trim() ?: "",
			city = addressComponents.find(CITY)?.longName?.trim() ?: "",
			country = addressComponents.find(COUNTRY)?.longName?.trim() ?: "",
			postalCode = addressComponents.find(POSTAL_CODE)?.longName ?: ""
		)
	}

	/**
	 * Returns the first component whose types list contains the tag, so when several match, list
	 * order decides which one is used.
	 */
	private fun List<AddressComponent>.find(placeType: String): AddressComponent? {
		// first() throws when no component has the type; that case maps to null
		return try {
			first { it.types.contains(placeType) }
		} catch (exception: NoSuchElementException) {
			null
		}
	}

	private companion object {
		const val STREET_NUMBER = "street_number"
		const val STREET = "route"
		const val STATE = "administrative_area_level_1"
		const val CITY = "locality"
		const val COUNTRY = "country"
		const val POSTAL_CODE = "postal_code"
	}

}
