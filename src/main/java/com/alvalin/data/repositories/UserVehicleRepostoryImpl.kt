/*
 * Fetches the user's vehicles through UserVehicleInfoAPI on the injected dispatcher, either the
 * full list or a single vehicle by VIN. The two injected ApiMappers turn the response bodies into
 * domain models. Both methods have the same shape: a successful response with a body is mapped and
 * wrapped in Success, while a successful response with no body, or a 404, gives Success holding
 * null. Other failure codes become a ResultWrapper through getErrorResultWrapper, and thrown
 * exceptions become NetworkError or GenericError.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.connectedVehicle.UserVehicleInfoAPI
import com.alvalin.data.api.connectedVehicle.models.UserVehicleDetails
import com.alvalin.data.api.connectedVehicle.models.UserVehicleResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.connectedVehicle.UserVehicleInfoModel
import com.alvalin.domain.repositories.UserVehicleInfoRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserVehicleRepostoryImpl(
    private val userVehicleInfoAPI: UserVehicleInfoAPI,
    private val userVehicleRequestMapper: ApiMapper<List<UserVehicleDetails>,
            List<UserVehicleInfoModel>>,
    private val userVehicleVinRequestMapper: ApiMapper<UserVehicleResponse, UserVehicleInfoModel>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserVehicleInfoRepository {

    override suspend fun getUserVehicleInfo():
            ResultWrapper<List<UserVehicleInfoModel>?> {
        return withContext(dispatcher) {
            try {
                val response = userVehicleInfoAPI.getUserVehicleResponse()
                if (response.isSuccessful()) {
                    val body = response.body()
                    // The body can be null even on success. That case is reported as Success(null)
                    // rather than as an error, so callers must read null as no vehicle data.
                    if (body != null) {
                        ResultWrapper.Success(userVehicleRequestMapper.mapToDomain(body))
                    } else {
                        ResultWrapper.Success(null)
                    }

                } else {
                    if (response.code() == 404) {
                        // fetch completed with no data
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                // Any failure other than an unavailable network ends here, including one thrown by
                // the mapper inside the try. The original exception is not kept in the result.
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
    }

    override suspend fun getVehicleByVin(
         vin: String
    ):
             ResultWrapper<UserVehicleInfoModel?> {
        return withContext(dispatcher) {
            try {
                // The vin is forwarded to the API unchanged.
                val response = userVehicleInfoAPI.getVehicleByVin(vin)
                if (response.isSuccessful()) {
                    val body = response.body()
                    if (body != null) {
                        ResultWrapper.Success(userVehicleVinRequestMapper.mapToDomain(body))
                    } else {
                        ResultWrapper.Success(null)
                    }

                } else {
                    if (response.code() == 404) {
                        // fetch completed with no data
                        ResultWrapper.Success(null)
                    } else {
                        response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }

    }

}
