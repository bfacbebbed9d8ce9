/*
 * Sends a user consent update through UserConsentApi on the injected dispatcher and turns every
 * outcome into a ResultWrapper instead of letting it escape as an exception. A successful response
 * and a 404 both give Success holding null. Other failure codes go to getErrorResultWrapper. A
 * NetworkUnavailableException becomes NetworkError, and any other exception becomes GenericError
 * with a fixed message.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.userconsent.UserConsentApi
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.userconsent.UpdateUserConsentRequestBody
import com.alvalin.domain.repositories.UserConsentRepository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class UserConsentRepositoryImpl(
    private val userConsentApi: UserConsentApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : UserConsentRepository {
    /**
     * The request body is passed on as given, null included. The result carries no payload, so
     * Success here always holds null.
     */
    override suspend fun updateUserConsent(requestBody: UpdateUserConsentRequestBody): ResultWrapper<Void?> =
        withContext(dispatcher) {
                try {
                    val response = userConsentApi.updateUserConsent(requestBody)
                    if (response.isSuccessful()) {
                        ResultWrapper.Success(null)
                    } else {
                        Timber.tag("USER_CONSENT_REPOSITORY").d(response.toString())
                        if (response.code() == 404) {
                            // fetch completed with no data
                            ResultWrapper.Success(null)
                        } else {
                            response.getErrorResultWrapper()
                        }
                    }
                } catch (e: NetworkUnavailableException) {
                    Timber.tag("USER_CONSENT_REPOSITORY").e("Netwrok Exception ")
                    ResultWrapper.NetworkError()
                } catch (e: Exception) {
                    // This catch must stay after the NetworkUnavailableException one; placed
                    // first, it would also catch network failures and report them as GenericError.
                    Timber.tag("USER_CONSENT_REPOSITORY").e("The exception occured")
                    ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
                }

        }
}
