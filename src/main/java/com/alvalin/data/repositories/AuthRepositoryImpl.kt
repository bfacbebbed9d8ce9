/*
 * Keeps the app's login state and cached user profile in step with the auth backend. Login,
 * registration and startup calls all share one pattern: fetch tokens, save any valid ones to
 * preferences, then fetch the PII and user-details endpoints and save the mapped User. Network
 * failures are reported as NetworkError. Other failures become GenericError, and some paths clear
 * the saved tokens so the app falls back to logged-out. After tokens or a user are saved, a
 * pending push messaging token is uploaded once and then discarded.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.AuthAPI
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.convertApiReservation
import com.alvalin.data.api.models.ApiAuth
import com.alvalin.data.api.models.ApiAvailableProduct
import com.alvalin.data.api.models.ApiAlvalinUser
import com.alvalin.data.api.models.ApiAlvalinUserResponse
import com.alvalin.data.api.models.ApiUserMeResponse
import com.alvalin.data.api.models.AuthRefreshRequest
import com.alvalin.data.api.models.AuthRegisterRequest
import com.alvalin.data.api.models.AuthRequest
import com.alvalin.data.api.models.AuthResetConfirmRequest
import com.alvalin.data.api.models.AuthResetRequest
import com.alvalin.data.api.models.AuthUserUpdateRequest
import com.alvalin.data.api.models.SaveNotificationTokenRequest
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.data.api.utils.handleOrThrow
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.Auth
import com.alvalin.domain.models.AvailableProduct
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reward
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.isCountryInEurope
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Preferences is the single shared store: every method reads or writes the token, refresh token,
 * cached user and messaging token there, so the order of saveAuth, saveUser and deleteTokenInfo
 * calls decides what a later call sees.
 */
class AuthRepositoryImpl(
    private val authApi: AuthAPI,
    private val preferences: Preferences,
    private val apiAuthMapper: ApiMapper<ApiAuth?, Auth>,
    private val apiAlvalinUserMapper: ApiMapper<ApiAlvalinUser?, User>,
) : AuthRepository {

    /**
     * Both a cached user and a non-empty token are required, so a saved token without a user (or
     * the reverse) still counts as logged out.
     */
    override fun isUserLoggedIn(): Boolean {
        return preferences.user != null && preferences.token.isNotEmpty()
    }

    /**
     * Outcomes: a non-2xx reply maps through getErrorResultWrapper, a missing or invalid Auth
     * gives Success(null), and a valid Auth with both profile calls succeeding gives
     * Success(mapped Auth). Any other exception is rewrapped keeping only its message.
     */
    override suspend fun doLogin(username: String, password: String): ResultWrapper<Auth?> {
        return try {
            val response = authApi.login(AuthRequest(username, password))
            if (response.isSuccessful) {
                val auth = response.body() // create Auth object with present information.

                // save auth if and only if its valid
                if (auth != null && auth.isValid) {
                    // Tokens must be saved before the profile calls below, since those requests
                    // need the new session.
                    preferences.saveAuth(auth) // save on disk
                    // retrieve PII data on user.
                    val userPIIInfo = authApi.getUserPII()
                    if (userPIIInfo.isSuccessful) {
                        Timber.tag(TAG).d("user PII data received")
                    }
                    val alvalinUserDetails = authApi.getAlvalinUserDetails()
                    if (alvalinUserDetails.isSuccessful) {
                        Timber.tag(TAG).d("alvalin user data received")
                    }
                    // Both calls must succeed with bodies; if either fails, the tokens saved above
                    // are cleared and the caller gets a GenericError, as in
                    // initializeUserStatus.
                    if (userPIIInfo.isSuccessful && alvalinUserDetails.isSuccessful && userPIIInfo.body() != null && alvalinUserDetails.body() != null) {
                        // store alvalin user information in preferences on disk.
                        val alvalinUser = apiAlvalinUserMapper.mapToDomain(
                            ApiAlvalinUser(
                            userPII = userPIIInfo.body()!!,
                            userDetails = alvalinUserDetails.body()!!
                        ))
                        preferences.saveUser(alvalinUser)
                        // The returned wrapper is not inspected, so a failed token upload never
                        // changes the login result.
                        sendNotificationToken()
                        ResultWrapper.Success(apiAuthMapper.mapToDomain(auth))
                    } else {
                        preferences.deleteTokenInfo()
                        ResultWrapper.GenericError(Exception("Oops.. something went wrong. Please try later or contact us if the issue persist"))
                    }
                } else {
                    ResultWrapper.Success(null)
                }

            } else {
                response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception(e.message))
        }
    }

    /**
     * Only token data is removed; the cached user stays in preferences, but isUserLoggedIn then
     * depends on the token check alone.
     */
    override fun logoutUser() {
        preferences.deleteTokenInfo()
    }

    /**
     * Same effect as logoutUser, with a constant true for callers that expect a status.
     */
    override fun clearAuthData(): Boolean {
        preferences.deleteTokenInfo()
        return true
    }

    // Load PII data and store it in app preferences.
    private suspend fun loadAndSaveUser(): User? {
        // Any failure, including an exception or a missing body from either endpoint, yields null
        // and leaves the previously cached user untouched.
        try {
            val userPII = authApi.getUserPII()
            val alvalinUserDetails = authApi.getAlvalinUserDetails()
            if (userPII.isSuccessful && userPII.body() != null && alvalinUserDetails.isSuccessful && alvalinUserDetails.body() != null) {
                val alvalinUser = apiAlvalinUserMapper.mapToDomain(
                    ApiAlvalinUser(
                    userPII = userPII.body()!!,
                    userDetails = alvalinUserDetails.body()!!
                ))
                preferences.saveUser(alvalinUser)
                return alvalinUser
            } else {
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * With needToRefresh false the cached user is returned as is, possibly null; with true there
     * is no fallback to the cache when the refresh fails.
     */
    override suspend fun getUser(needToRefresh: Boolean): User? {
        return if (!needToRefresh) {
            preferences.user
        } else {
            loadAndSaveUser()
        }
    }

    override suspend fun authReset(username: String): String? {
        // There is no try/catch here, so exceptions from the call or from handleOrThrow reach the
        // caller instead of being wrapped in a ResultWrapper.
        return withContext(Dispatchers.IO) {
            val result = authApi.authReset(AuthResetRequest(username))
            // The lambda yields the destination from the body, or null when the body is absent.
            return@withContext result.handleOrThrow { result.body()?.destination }
        }
    }

    override suspend fun authResetConfirm(
        username: String,
        newPassword: String,
        verificationCode: String
    ): Boolean {
        return withContext(Dispatchers.IO) {
            val result = authApi.authResetConfirm(
                AuthResetConfirmRequest(
                    username,
                    newPassword,
                    verificationCode
                )
            )
            // The lambda's value is the HTTP success flag itself, so the Boolean returned mirrors
            // response.isSuccessful whenever handleOrThrow runs the lambda.
            return@withContext result.handleOrThrow { result.isSuccessful }
        }
    }

    /**
     * Uses the stored refresh token. Success(true) means new tokens were validated and saved;
     * Success(null) means the server answered but without a usable Auth, and the old tokens are
     * kept.
     */
    override suspend fun refreshAuth(): ResultWrapper<Boolean?> {
        return try {
            val response =
                authApi.refreshAuth(AuthRefreshRequest(preferences.refreshToken))
            if (response.isSuccessful) {
                val auth = response.body() // create Auth object with present information.
                // save auth if and only if its valid
                if (auth != null && auth.isValid) {
                    preferences.saveAuth(auth) // save on disk
                    ResultWrapper.Success(true)
                } else {
                    ResultWrapper.Success(null)
                }
            } else {
                response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            // The original exception message is dropped and replaced with a fixed text.
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * A successful registration with a body returns Success(true) whatever the auto-login does,
     * because tryAutoLoginAndSaveUser reports failures only by clearing tokens. An exception
     * thrown during that auto-login is caught below as GenericError even though the account was
     * created.
     */
    override suspend fun registerUser(
        email: String, password: String,
        firstName: String, lastName: String,
        phoneNumber: String, country: String,
        source: String
    ): ResultWrapper<Boolean?> {
        return try {
            val response =
                authApi.registerUser(
                    AuthRegisterRequest(
                    email, password, firstName, lastName,
                    phoneNumber, country, source
                )
                )
            if (response.isSuccessful) {
                val apiPiiUser = response.body()
                if (apiPiiUser == null) {
                    ResultWrapper.Success(null)
                } else {
                    tryAutoLoginAndSaveUser(email, password, apiPiiUser)
                    ResultWrapper.Success(true)
                }
            } else {
                response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception(e.message))
        }
    }

    /**
     * Runs at startup. Success(false) only when both the access token and the refresh token are
     * blank. Otherwise the profile is reloaded: Success(true) saves it, a network error keeps the
     * tokens, and any other failure deletes them so the session is dropped.
     */
    override suspend fun initializeUserStatus(): ResultWrapper<Boolean?> {
        // For example, an empty token with a non-blank refresh token still goes on to the network
        // calls.
        if (preferences.token.isBlank() && preferences.refreshToken.isNullOrBlank()) {
            return ResultWrapper.Success(false)
        } else {
            return try {
                // retrieve PII data on user.
                val userPIIInfo = authApi.getUserPII()
                if (userPIIInfo.isSuccessful) {
                    Timber.tag(TAG).d("user PII data received")
                }
                val alvalinUserDetails = authApi.getAlvalinUserDetails()
                if (alvalinUserDetails.isSuccessful) {
                    Timber.tag(TAG).d("alvalin user data received")
                }
                if (userPIIInfo.isSuccessful && alvalinUserDetails.isSuccessful && userPIIInfo.body() != null && alvalinUserDetails.body() != null) {
                    // store alvalin user information in preferences on disk.
                    val alvalinUser = apiAlvalinUserMapper.mapToDomain(
                        ApiAlvalinUser(
                        userPII = userPIIInfo.body()!!,
                        userDetails = alvalinUserDetails.body()!!
                    )
                    )
                    preferences.saveUser(alvalinUser)
                    ResultWrapper.Success(true)
                } else {
                    preferences.deleteTokenInfo()
                    ResultWrapper.GenericError(Exception("Could not get user status"))
                }
            } catch (e: NetworkUnavailableException) {
                ResultWrapper.NetworkError()
            } catch (e: Exception) {
                preferences.deleteTokenInfo()
                ResultWrapper.GenericError(Exception("Could not get user status"))
            }
        }
    }

    /**
     * Logs in with the credentials just registered. The registration response stands in as the PII
     * half of ApiAlvalinUser, so only the details endpoint is called. Every failure path calls
     * deleteTokenInfo, leaving the app logged out rather than half-authenticated.
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun tryAutoLoginAndSaveUser(
        email: String, password: String,
        registerResponse: ApiUserMeResponse
    ) {
        val response = authApi.login(AuthRequest(email, password))
        if (response.isSuccessful) {
            val auth = response.body() // create Auth object with present information.

            // save auth if and only if its valid
            if (auth != null && auth.isValid) {
                // Saved before the details call so that request carries the new session.
                preferences.saveAuth(auth) // save on disk

                val alvalinUserDetails = authApi.getAlvalinUserDetails()
                if (alvalinUserDetails.isSuccessful && alvalinUserDetails.body() != null) {
                    Timber.tag(TAG).d(
                        "alvalin user data received and auth is success, saving user and auth data on phone"
                    )
                    val alvalinUser = apiAlvalinUserMapper.mapToDomain(
                        ApiAlvalinUser(registerResponse, alvalinUserDetails.body()!!)
                    )
                    preferences.saveUser(alvalinUser)
                    // Only reached when both tokens and user are saved; the upload result is
                    // ignored.
                    sendNotificationToken()
                } else {
                    Timber.tag(TAG).e("alvalin user details call failed")
                    preferences.deleteTokenInfo()
                }

            } else {
                Timber.tag(TAG).e("alvalin user auto login call failed")
                preferences.deleteTokenInfo()
            }
        } else {
            preferences.deleteTokenInfo()
        }
    }

    /**
     * Uploads the pending messaging token if one is stored. Success(false) means there was nothing
     * to send, not a failure.
     */
    private suspend fun sendNotificationToken(): ResultWrapper<Boolean?> {
        return try {
            val messagingToken = preferences.messagingToken
            if (messagingToken != null) {
                val response = authApi.saveNotificationToken(SaveNotificationTokenRequest(messagingToken))
                if (response.isSuccessful) {
                    // Delete messaging token once it is saved to backend
                    preferences.clearMessagingToken()
                    ResultWrapper.Success(true)
                } else {
                    response.getErrorResultWrapper()
                }
            } else {
                ResultWrapper.Success(false)
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * The local cache is overwritten with the given user only after the server accepts the update,
     * so a failed call leaves the cached profile unchanged.
     */
    override suspend fun updateUser(user: User): ResultWrapper<Unit> {
        return try {
            // Only email, names, phone and the country code are sent; other User fields reach
            // preferences through saveUser without being sent.
            val response =
                authApi.updateUser(
                    AuthUserUpdateRequest(
                        user.email, user.firstName,
                        user.lastName, user.phoneNumber,
                        user.country.countryCode
                    )
                )
            if (response.isSuccessful) {
                preferences.saveUser(user)
                ResultWrapper.Success(Unit)
            } else {
                response.getErrorResultWrapper()
            }
        } catch (e: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Success(true) as soon as a successful response lists at least one reservation. Five
     * responses are examined, with a 2.5 s sleep after each, so a user who never gets a
     * reservation receives Success(false) after about 12.5 s. Any exception, including a network
     * one, returns GenericError with the original exception.
     */
    override suspend fun pollUserReservationStatus(): ResultWrapper<Boolean?> {
        try {
            // Poll the user details every 2.5 seconds, up to a max of 5 times, until
            // the user has at least one reservation.
            var userStatusResponse = authApi.getAlvalinUserDetails()
            var i = 0
            while (i < 5) {
                if (userStatusResponse.isSuccessful && userStatusResponse.body() != null) {
                    val user = preferences.user
                    val userData = userStatusResponse.body()
                    val reservations = userData?.reservations ?: emptyList()
                    if (reservations.isNotEmpty()) {
                        // With no cached user the cache is left alone, but the reservation is
                        // still reported as found.
                        if (user != null && userData != null) {
                            updatedUser(user, userData)
                        }
                        return ResultWrapper.Success(true)
                    }
                }
                delay(2500)
                i++
                if (i < 5) {
                    userStatusResponse = authApi.getAlvalinUserDetails()
                }
            }
        } catch (exception: Exception) {
            return ResultWrapper.GenericError(exception)
        }
        return ResultWrapper.Success(false)
    }

    /**
     * Builds a new User that keeps identity, contact and address fields from the cached user and
     * replaces reservations, available products, referral code and rewards with the server data,
     * then saves it. A null list from the server becomes an empty list rather than keeping the old
     * values.
     */
    private fun updatedUser(user: User, userData: ApiAlvalinUserResponse) {
        val updatedUser = User(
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
            reservations = userData.reservations?.map {
                // The EU flag comes from the cached user's country, not from the reservation data.
                convertApiReservation(
                    apiReservation = it,
                    isUserCountryInEurope = isCountryInEurope(user.country)
                )
            } ?: emptyList(),
            availableProducts = userData.availableProducts?.map { availableProduct: ApiAvailableProduct ->
                AvailableProduct(
                    currency = availableProduct.currency ?: "",
                    id = ProductId.from(availableProduct.id),
                    name = availableProduct.name ?: "",
                    price = availableProduct.price,
                    reservationPrice = availableProduct.reservationPrice,
                    monthlyPaymentPrice = availableProduct.monthlyPaymentPrice
                )
            } ?: emptyList(),
            referralCode = userData.referralCode?.mapToReferralCode() ?: ReferralCode(),
            rewards = userData.rewards?.map { reward ->
                Reward(
                    id = reward.id ?: "",
                    rewardType = reward.rewardType ?: "",
                    createdAt = reward.createdAt ?: "",
                    status = reward.status ?: "",
                    message = reward.message ?: "",
                )
            } ?: emptyList()
        )
        // Overwrites the cached user, so the next getUser(false) returns these refreshed
        // reservations.
        preferences.saveUser(updatedUser)
    }

    companion object {
        /**
         * Log tag shared by every Timber call in this class.
         */
        private const val TAG = "AUTH_REPOSITORY"
    }
}
