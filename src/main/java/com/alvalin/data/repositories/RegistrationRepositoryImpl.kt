/*
 * Submits an EU registration by mapping the domain RegistrationDataNew to the API request and
 * calling RegistrationApi on the injected dispatcher. The HTTP response becomes a ResultWrapper: a
 * successful response gives Success with the body, 404 gives Success(null), and other error codes
 * go through getErrorResultWrapper. Thrown exceptions are logged and become NetworkError or
 * GenericError.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.registration.RegistrationApi
import com.alvalin.data.api.registration.models.ApiRegistrationDataRequest
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.registration.RegistrationDataNew
import com.alvalin.domain.repositories.RegistrationRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegistrationRepositoryImpl(
    private val registrationApi: RegistrationApi,
    private val apiRegistrationMapper: DomainMapper<RegistrationDataNew, ApiRegistrationDataRequest>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : RegistrationRepository {

    override suspend fun createEURegistration(registrationData: RegistrationDataNew): ResultWrapper<Unit?> =
        withContext(dispatcher) {
            try {
                val response = registrationApi.createEURegistration(
                    apiRegistrationMapper.mapToApi(registrationData),
                )
                if (response.isSuccessful) {
                    ResultWrapper.Success(response.body())
                } else {
                    // The whole response is logged at debug level before its status code is
                    // checked.
                    Timber.d(response.toString())
                    when (response.code()) {
                        // A 404 is treated as success without a body
                        404 -> ResultWrapper.Success(null)
                        else -> response.getErrorResultWrapper()
                    }
                }
            } catch (e: NetworkUnavailableException) {
                // This catch has to come before the general Exception catch, or
                // NetworkUnavailableException would be reported as GenericError.
                Timber.e(e)
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                Timber.e(e)
                ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }
        }
}
