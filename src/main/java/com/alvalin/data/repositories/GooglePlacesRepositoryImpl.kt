/*
 * Wraps Google Places lookups: address autocomplete predictions, and details for a single place
 * id. Each call switches to the injected dispatcher, checks the HTTP result, then reads the Places
 * status string in the body. Only OK and ZERO_RESULTS count as success. Any other status gives
 * GenericError, and so does a missing body or status, which is read as UNKNOWN_ERROR. HTTP
 * failures go through getErrorResultWrapper, NetworkUnavailableException becomes NetworkError, and
 * other exceptions become a GenericError with a fixed message. The two injected mappers turn raw
 * API models into domain models.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.googleplaces.GooglePlacesApi
import com.alvalin.data.api.googleplaces.models.detailedplace.ApiDetailedPlace
import com.alvalin.data.api.googleplaces.models.predictedplace.ApiPredictedPlace
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.DetailedPlace
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.PredictedPlace
import com.alvalin.domain.repositories.GooglePlacesRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class GooglePlacesRepositoryImpl(
    private val googlePlacesApi: GooglePlacesApi,
    private val apiPredictedPlaceMapper: ApiMapper<ApiPredictedPlace,
            PredictedPlace>,
    private val apiDetailedPlaceMapper: ApiMapper<ApiDetailedPlace,
            DetailedPlace>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GooglePlacesRepository {

    /**
     * Fetches details for one place id and maps only the first entry of results; any further
     * entries are ignored.
     */
    override suspend fun getDetailedPlace(id: String): ResultWrapper<DetailedPlace?> {
        return withContext(dispatcher) {
            try {
                val detailedAddressResponse = googlePlacesApi.getAddressDetails(
                    id,
                    "YOUR_GOOGLE_PLACES_API_KEY"
                )

                if (detailedAddressResponse.isSuccessful) {
                    with(detailedAddressResponse.body()) {
                        val address = this?.results?.firstOrNull()
                        // A null body makes the status null, which is read as UNKNOWN_ERROR and so
                        // falls to GenericError. Either status with an empty results list gives
                        // Success(null).
                        when (this?.status ?: UNKNOWN_ERROR) {
                            OK,
                            ZERO_RESULTS -> if (address == null) ResultWrapper.Success(null)
                            else ResultWrapper.Success<DetailedPlace>(
                                apiDetailedPlaceMapper.mapToDomain(address)
                            )
                            else -> ResultWrapper.GenericError()
                        }
                    }
                } else {
                    detailedAddressResponse.getErrorResultWrapper()
                }
            } catch (networkException: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // Timber.tag applies only to the next log call, so the debug message below is the
                // one that gets this tag.
                Timber.tag("GOOGLE_PLACES_REPOSITORY")
                Timber.d("Netwrok Unavailable exception")
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    /**
     * Returns predictions for the typed address text. ZERO_RESULTS with no predictions yields
     * Success with an empty list rather than an error.
     */
    override suspend fun getPredictedPlaces(address: String)
            : ResultWrapper<List<PredictedPlace>> {
        return withContext(dispatcher) {
            try {
                val predictedAddressResponse = googlePlacesApi.getAddressPredictions(
                    address = address,
                    key = "YOUR_GOOGLE_PLACES_API_KEY"
                )

                if (predictedAddressResponse.isSuccessful) {
                    // A null body yields an empty list here and UNKNOWN_ERROR on the next line, so
                    // the result is GenericError.
                    val addresses = predictedAddressResponse.body()?.predictions ?: emptyList()
                    val status = predictedAddressResponse.body()?.status ?: UNKNOWN_ERROR
                    when (status) {
                        OK,
                        ZERO_RESULTS -> ResultWrapper.Success(
                            addresses.map { apiPredictedPlaceMapper.mapToDomain(it) }
                        )
                        else -> ResultWrapper.GenericError()
                    }
                } else {
                    predictedAddressResponse.getErrorResultWrapper()
                }

            } catch (networkException: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // Prints the caught exception to standard output before returning the generic
                // error.
                println(e)
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    /**
     * Status strings compared against the status field of Places responses.
     */
    private companion object {
        const val OK = "OK"
        const val INVALID_REQUEST = "INVALID_REQUEST"
        const val ZERO_RESULTS = "ZERO_RESULTS"
        const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
    }
}
