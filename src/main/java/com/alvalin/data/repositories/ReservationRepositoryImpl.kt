/*
 * Creates and cancels reservations through the reservation API and turns each HTTP outcome into a
 * ResultWrapper. Both calls follow the same shape. A successful response becomes Success, and an
 * unsuccessful one is handed to getErrorResultWrapper. A thrown NetworkUnavailableException
 * becomes NetworkError, and any other exception becomes GenericError. A successful cancellation
 * also fetches the current user from the auth API, and updatedUser then rewrites the user stored
 * in preferences with fresh reservations, referral code, rewards and available products.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.AuthAPI
import com.alvalin.data.api.ReservationAPI
import com.alvalin.data.api.mappers.convertApiReservation
import com.alvalin.data.api.models.ApiAlvalinUserResponse
import com.alvalin.data.api.models.ReservationRequest
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.AvailableProduct
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.ReservationPaymentData
import com.alvalin.domain.models.Reward
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.utils.isCountryInEurope
import com.alvalin.domain.utils.ResultWrapper
import timber.log.Timber

class ReservationRepositoryImpl
  (private val reservationAPI: ReservationAPI,
   private  val authAPI: AuthAPI,
   private val preferences: Preferences
): ReservationRepository {

  override suspend fun createReservation(
    configurationId: String,
    product: String,
    referralCode: String?
  ): ResultWrapper<ReservationPaymentData?> {
    try {

      val response = reservationAPI.createReservation(
        reservationRequest = ReservationRequest(
          configurationId = configurationId,
          productId = product,
          referralCode = referralCode,
        )
      )

      if (response.isSuccessful) {
        // A successful response may still carry no body, so the parsed body is treated as
        // nullable.
        val res = response.body()
        var data: ReservationPaymentData? = null
        // Payment data is built only when a body exists and passes isValid. Otherwise Success
        // carries null, so callers must handle a successful call with no data. A null id or secret
        // becomes an empty string.
        if (res != null && res.isValid) {
          data = ReservationPaymentData(
            id = res.reservationId ?: "",
            paymentIntentSecret = res.paymentIntentSecret ?: ""
          )
        }
        return ResultWrapper.Success(data)
      }

      return response.getErrorResultWrapper()
    } catch (exception: Exception) {
      return when (exception) {
        // Handle network connectivity exceptions
        is NetworkUnavailableException -> ResultWrapper.NetworkError()
        else -> {
          // Unexpected failures are logged, then rewrapped keeping only the message, so the
          // original exception type and stack trace are not passed to the caller.
          Timber.tag("RESERVATION_REPOSITORY").e(exception)
          ResultWrapper.GenericError(
             Exception(exception.message)
          )
        }
      }
    }
  }

  override suspend fun cancelReservation(reservationId: String): ResultWrapper<Boolean> {
    try {
      val response = reservationAPI.cancelReservation(reservationId)
      if (response.isSuccessful) {
        // After a successful cancellation the user details are fetched again, so the locally
        // stored reservations reflect the change.
        val authResponse = authAPI.getAlvalinUserDetails()
        val isAlvalinUserToken = authResponse.isSuccessful
        if (isAlvalinUserToken && authResponse.body() != null) {
          // Replace user in the local storage
          val user = preferences.user
          val resp = authResponse.body()
          // The stored user is replaced only when both a local user and a network body exist;
          // otherwise preferences stay as they were.
          if (user != null && resp != null) updatedUser(user, response = resp)
        }
        else {
          return ResultWrapper.GenericError(
            Exception("Reservation cancelled, failed to refresh user data")
          )
        }
        // Success(true) is returned when the cancellation succeeded and the user refresh returned
        // a body.
        return ResultWrapper.Success(true)
      }
      return response.getErrorResultWrapper()
    } catch (exception: Exception) {
      // Unlike createReservation, exceptions here are not logged, and their message is replaced by
      // a fixed text.
      return when (exception) {
        // Handle network connectivity exceptions
        is NetworkUnavailableException -> ResultWrapper.NetworkError()
        else -> ResultWrapper.GenericError(
           Exception("Exception Occurred during Network call")
        )
      }
    }
  }

  /**
   * Updates, and locally replaces the user fetched from the network
   * @user: Local user
   * @response: Network user
   */
  private fun updatedUser(user: User, response: ApiAlvalinUserResponse) {
    // Profile fields are copied from the local user, while reservations, referral code, rewards
    // and products come from the network response. A null list from the network becomes an empty
    // list, and a null referral code becomes a default ReferralCode.
    preferences.saveUser(
      User(
        id = user.id,
        email = user.email,
        firstName = user.firstName,
        lastName = user.lastName,
        phoneNumber = user.phoneNumber,
        dateOfBirth = user.dateOfBirth,
        streetAddress1 = user.streetAddress1,
        streetAddress2 = user.streetAddress2,
        city = user.city,
        region = user.region,
        zipCode = user.zipCode,
        country = user.country,
        reservations = response.reservations?.map {
          // Whether a reservation counts as European depends on the local user's country, not on
          // any field of the network reservation.
          convertApiReservation(
            apiReservation = it,
            isUserCountryInEurope = isCountryInEurope(user.country)
          )
        } ?: emptyList(),
        referralCode = response.referralCode?.mapToReferralCode()
          ?: ReferralCode(),
        rewards = response.rewards?.map { reward ->
          Reward(
            id = reward.id ?: "",
            rewardType = reward.rewardType ?: "",
            createdAt = reward.createdAt ?: "",
            status = reward.status ?: "",
            message = reward.message ?: ""
          )
        } ?: emptyList(),
        availableProducts = response.availableProducts?.map { product ->
          AvailableProduct(
            currency = product.currency ?: "",
            id = ProductId.from(product.id),
            name = product.name ?: "",
            price = product.price,
            reservationPrice = product.reservationPrice,
            monthlyPaymentPrice = product.monthlyPaymentPrice
          )
        } ?: emptyList()
      )
    )
  }
}
