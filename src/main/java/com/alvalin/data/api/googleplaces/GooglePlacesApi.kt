/*
 * Declares two Retrofit suspend calls with absolute URLs: Places autocomplete, which returns
 * predictions carrying a place_id, and Geocoding, which takes that place_id to fetch full address
 * details.
 */
package com.alvalin.data.api.googleplaces

import com.alvalin.data.api.googleplaces.models.detailedplace.ApiDetailedPlaceResponse
import com.alvalin.data.api.googleplaces.models.predictedplace.ApiPredictedPlaceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlacesApi {

	/**
	 * Sends type=address unless the caller passes another value; the key has no default and must
	 * always be given.
	 */
	@GET("https://maps.googleapis.com/maps/api/place/autocomplete/json")
	suspend fun getAddressPredictions(
		@Query("input") address: String,
		@Query("type") type: String = "address",
		@Query("key") key: String
	): Response<ApiPredictedPlaceResponse>

	@GET("https://maps.googleapis.com/maps/api/geocode/json")
	suspend fun getAddressDetails(
		@Query("place_id") placeId: String,
		@Query("key") key: String
	): Response<ApiDetailedPlaceResponse>

}
