/*
 * Fetches vehicle data over the network and turns each HTTP response into a ResultWrapper outcome.
 * Each method calls one VehicleAPI endpoint and maps a successful body from API models to domain
 * models through the injected mappers. A 404 is treated as success with no data, and other error
 * statuses go to getErrorResultWrapper. Exceptions are caught and reduced to NetworkError or
 * GenericError, so these methods return every failure as a value instead of throwing it.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.VehicleAPI
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiVehicleCollisionCenter
import com.alvalin.data.api.models.ApiVehicleDetailsResponse
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.repositories.VehicleRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The dispatcher is a constructor parameter, so another one can be supplied; only
 * getVehicleDetails and getVehiclesByUser switch to it.
 */
internal class VehicleRepositoryImpl(
    private val vehicleAPI: VehicleAPI,
    private val apiVehicleMapper: ApiMapper<ApiVehicleDetailsResponse, VehicleDetails>,
    private val apiVehicleCollisionCenterMapper: ApiMapper<ApiVehicleCollisionCenter, VehicleCollisionCentersList>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : VehicleRepository {

    override suspend fun getVehicleCollisionCenters(country: String): ResultWrapper<List<VehicleCollisionCentersList>?> {
        return try {
            // There is no withContext here, so the request runs on whatever context the caller is
            // already using.
            val response = vehicleAPI.vehicleCollisionCenters(country)

            if (response.isSuccessful) {
                val body = response.body()
                // Each API item maps one to one to a domain item; a null body gives Success(null),
                // and an empty list stays empty.
                ResultWrapper.Success(body?.map {
                    apiVehicleCollisionCenterMapper.mapToDomain(
                        it
                    )
                })
            } else {
                Timber.tag("VEHICLE_REPOSITORY").d("$response")
                // A 404 means nothing was found, so it becomes Success(null) rather than an error
                // result.
                if (response.code() == 404) ResultWrapper.Success(null)
                else response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            // This clause must stay before the general Exception clause, or a lost connection
            // would be reported as GenericError.
            Timber.tag("VEHICLE_REPOSITORY").e("Network error")
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            Timber.tag("VEHICLE_REPOSITORY").e(e)
            // The caught exception is only logged; callers get a fixed message and cannot see the
            // cause.
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }

    }

    override suspend fun getVehicleDetails(
        reservationId: String,
        orderId: String
    ): ResultWrapper<VehicleDetails?> {

        // The endpoint call and the mapping both run on the dispatcher, and the try expression's
        // value becomes the method's result.
        return withContext(dispatcher) {

            return@withContext try {
                val response =
                    vehicleAPI.getVehicleDetails(
                        reservationId,
                        orderId
                    )

                return@withContext when {
                    response.isSuccessful -> {
                        val body = response.body()
                        // A single vehicle body is mapped; a null body yields Success(null), the
                        // same as a 404.
                        ResultWrapper.Success(body?.let { apiVehicleMapper.mapToDomain(it) })
                    }

                    else -> {
                        Timber.tag("VEHICLE_REPOSITORY").d("$response")
                        if (response.code() == 404) {
                            ResultWrapper.Success(null)
                        } else {
                            response.getErrorResultWrapper()
                        }

                    }
                }

            } catch (e: NetworkUnavailableException) {
                // The network case must be caught before the general Exception case.
                Timber.tag("VEHICLE_REPOSITORY").e("Network Error"); ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.tag("VEHICLE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }

    }

    override suspend fun getVehiclesByUser(): ResultWrapper<List<VehicleDetails>?  > {
        return withContext(dispatcher) {
            return@withContext try {
                val response =
                    vehicleAPI.getVehiclesByUser()
                return@withContext when {
                    response.isSuccessful -> {
                        val body = response.body()
                        // Each vehicle uses the same details mapper as getVehicleDetails, so both
                        // methods produce the same VehicleDetails shape.
                        ResultWrapper.Success(body?.map { apiVehicleMapper.mapToDomain(it) })
                    }

                    else -> {
                        Timber.tag("VEHICLE_REPOSITORY").d("$response")
                        if (response.code() == 404) {
                            ResultWrapper.Success(null)
                        } else {
                           response.getErrorResultWrapper()
                        }

                    }
                }

            } catch (e: NetworkUnavailableException) {
               Timber.tag("VEHICLE_REPOSITORY").e("Network Error"); ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.tag("VEHICLE_REPOSITORY").e(e)
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }
}
