/*
 * Declares the authentication contract: login, registration, password reset, token refresh, logout
 * and user profile reads and writes. Network-shaped calls suspend and report through
 * ResultWrapper, a nullable value or a Boolean. isUserLoggedIn, logoutUser and clearAuthData are
 * not suspending, so implementations cannot call suspend functions inside them without blocking.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.Auth
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.ResultWrapper

interface AuthRepository {

    suspend fun doLogin(username: String, password: String): ResultWrapper<Auth?>

    fun isUserLoggedIn(): Boolean

    suspend fun initializeUserStatus(): ResultWrapper<Boolean?>

    suspend fun pollUserReservationStatus(): ResultWrapper<Boolean?>

    suspend fun refreshAuth(): ResultWrapper<Boolean?>

    fun logoutUser()

    suspend fun registerUser(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        country: String,
        source: String = "AND"
    ): ResultWrapper<Boolean?>

    suspend fun authReset(username: String): String?

    suspend fun getUser(needToRefresh: Boolean): User?

    fun clearAuthData(): Boolean

    /**
     * Every parameter defaults to an empty string, so callers may omit any of them. The plain
     * Boolean result carries no error detail, unlike the ResultWrapper methods.
     */
    suspend fun authResetConfirm(
        username: String = "",
        newPassword: String = "",
        verificationCode: String = ""
    ): Boolean

    suspend fun updateUser(user: User): ResultWrapper<Unit>
}
