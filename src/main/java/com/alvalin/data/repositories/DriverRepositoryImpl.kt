/*
 * Creates a driver and links that driver to a car through one of two regional HTTP APIs, chosen on
 * each call from the car's environment. Both operations run on the injected dispatcher and fold
 * every outcome into a ResultWrapper: success, server error, missing network, or any other
 * exception. Callers therefore receive a result value instead of a thrown exception.
 */
package com.alvalin.data.repositories

import com.alvalin.connectivitysdk.Environment
import com.alvalin.data.api.connectedVehicle.EUDriverAPI
import com.alvalin.data.api.connectedVehicle.NADriverAPI
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.qr.data.datasources.driver.models.DriverToCarRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * The dispatcher parameter can be replaced, for example in tests, because each call body runs
 * inside withContext on it.
 */
class DriverRepositoryImpl(
    internal val naDriverAPI: NADriverAPI,
    internal val euDriverAPI: EUDriverAPI,
    private val domainDriverToCarRequestMapper: DomainMapper<CarIdentifier, DriverToCarRequest>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): DriverRepository {
    override suspend fun connectDriverToCar(
        carIdentifier: CarIdentifier,
        carEnv: Environment
    ): ResultWrapper<Unit> {
        return withContext(dispatcher) {
            try {
                val request = domainDriverToCarRequestMapper.mapToApi(carIdentifier)

                // Only EU_PROD goes to the EU API; every other environment value falls through to
                // the NA API.
                val response = when(carEnv) {
                    Environment.EU_PROD -> euDriverAPI.connectDriverToCar(request)
                    else -> naDriverAPI.connectDriverToCar(request)
                }

                if (response.isSuccessful) {
                    Timber.apply {
                        tag("CarSDK")
                        i("connectDriverToCar API Call Successful")
                    }
                    ResultWrapper.Success(Unit)
                } else {
                    Timber.apply {
                        tag("CarSDK")
                        i("connectDriverToCar API Call Failed: ${response.errorBody()}")
                    }
                    // Non-2xx responses are turned into an error result by the
                    // getErrorResultWrapper extension instead of being thrown.
                    response.getErrorResultWrapper()
                }
            } catch (exception: NetworkUnavailableException) {
                Timber.e(exception)
                ResultWrapper.NetworkError()
            } catch (exception: Exception) {
                Timber.e(exception)
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    /**
     * Uses the same region choice and result handling as connectDriverToCar, but the call takes no
     * request, so there is no mapping step that could fail first.
     */
    override suspend fun createDriver(
        carEnv: Environment
    ): ResultWrapper<Unit> {
        return withContext(dispatcher) {
            try {

                val response = when(carEnv) {
                    Environment.EU_PROD -> euDriverAPI.createDriver()
                    else -> naDriverAPI.createDriver()
                }

                if (response.isSuccessful) {
                    Timber.apply {
                        tag("CarSDK")
                        i("createDriver API Call Successful")
                    }
                    ResultWrapper.Success(Unit)
                } else {
                    Timber.apply {
                        tag("CarSDK")
                        i("createDriver API Call Failed: ${response.errorBody()}")
                    }
                    response.getErrorResultWrapper()
                }
            } catch (exception: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (exception: Exception) {
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }
}
