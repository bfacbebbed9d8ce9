/*
 * Sends a support request built from the user's name, email, country, topic and message, and
 * reports the outcome as a ResultWrapper.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.SupportAndNotificationAPI
import com.alvalin.data.api.models.SupportRequest
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.CreateSupport
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.repositories.SupportAndNotificationRepository
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

class SupportAndNotificationRepositoryImpl
  (private val supportAndNotificationAPI: SupportAndNotificationAPI
): SupportAndNotificationRepository {


  override suspend fun createSupportRequest(
    firstName: String,
    lastName: String,
    email: String,
    country: Country,
    topic: String,
    message: String
  ): ResultWrapper<CreateSupport?> {
    try {
      // The topic is sent as the request title, the message as its notes, and the country as its
      // countryName.
      val response = supportAndNotificationAPI.createSupportRequest(
        SupportRequest(
          firstName = firstName,
          lastName = lastName,
          email = email,
          country = country.countryName,
          topic = topic,
          message = message
        )
      )
      // Any successful HTTP status yields CreateSupport with isSuccess true; the response body is
      // never read.
      if (response.isSuccessful) return ResultWrapper.Success(
        CreateSupport(
          result = true
        )
      )
      // Unsuccessful statuses are converted by the shared getErrorResultWrapper.
      return response.getErrorResultWrapper()
    } catch (e: Exception) {
      // NetworkUnavailableException becomes NetworkError. Every other exception becomes
      // GenericError with a fixed message, so the original is discarded.
      return when (e) {
        is NetworkUnavailableException -> ResultWrapper.NetworkError()
        else -> ResultWrapper.GenericError(
          Exception("Exception Occurred during Network call")
        )
      }
    }
  }

}
