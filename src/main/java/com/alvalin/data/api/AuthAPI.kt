/*
 * Declares the Retrofit calls for account work: registering, logging in, refreshing tokens,
 * reading and updating the user, resetting a password and saving a push notification token. Each
 * is a suspend function that returns a Retrofit Response. A non-2xx status therefore comes back as
 * an unsuccessful response the caller must check, not as an exception, while network failures
 * still throw. Every call except saveNotificationToken uses an absolute URL, which overrides the
 * Retrofit base URL.
 */
package com.alvalin.data.api

import com.alvalin.data.api.models.ApiAuth
import com.alvalin.data.api.models.ApiAlvalinUserResponse
import com.alvalin.data.api.models.ApiUserMeResponse
import com.alvalin.data.api.models.AuthRefreshRequest
import com.alvalin.data.api.models.AuthRegisterRequest
import com.alvalin.data.api.models.AuthRequest
import com.alvalin.data.api.models.AuthResetConfirmRequest
import com.alvalin.data.api.models.AuthResetRequest
import com.alvalin.data.api.models.AuthResetResponse
import com.alvalin.data.api.models.AuthUserUpdateRequest
import com.alvalin.data.api.models.SaveNotificationTokenRequest
import com.alvalin.data.api.models.SaveNotificationTokenResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Defines API end points related to Authentication and
 * retrofit will create interface implementation of the defined functions
 * */

interface AuthAPI {
    /**
     * Sends the No-Auth-Header marker with the body, and replies with the same ApiUserMeResponse
     * type that getUserPII returns.
     */
    @Headers("No-Auth-Header: true")
    @POST("https://auth.carmaker.example/auth/register")
    suspend fun registerUser(@Body registerRequest: AuthRegisterRequest): Response<ApiUserMeResponse>

    /**
     * Login yields an ApiAuth, the same type that refreshAuth returns, so both paths hand back one
     * auth shape.
     */
    @Headers("No-Auth-Header: true")
    @POST("https://auth.carmaker.example/auth/login")
    suspend fun login(@Body authRequest: AuthRequest): Response<ApiAuth>

    /**
     * Unlike login, this call carries no No-Auth-Header marker, and its URL matches
     * ApiConstants.AUTH_ENDPOINT.
     */
    @POST("https://auth.carmaker.example/auth/refresh")
    suspend fun refreshAuth(@Body authRefreshRequest: AuthRefreshRequest): Response<ApiAuth>

    @GET("https://auth.carmaker.example/auth/me")
    suspend fun getUserPII(): Response<ApiUserMeResponse>

    @GET("https://api.carmaker.example/api/v2/users/me")
    suspend fun getAlvalinUserDetails(): Response<ApiAlvalinUserResponse>

    /**
     * The reply body is typed as ResponseBody, the same type that authResetConfirm returns.
     */
    @PUT("https://auth.carmaker.example/auth/update")
    suspend fun updateUser(@Body authUserUpdateRequest: AuthUserUpdateRequest): Response<ResponseBody>

    @Headers("No-Auth-Header: true")
    @POST("https://auth.carmaker.example/auth/reset")
    suspend fun authReset(@Body authResetRequest: AuthResetRequest): Response<AuthResetResponse>

    @Headers("No-Auth-Header: true")
    @POST("https://auth.carmaker.example/auth/reset/confirm")
    suspend fun authResetConfirm(@Body authResetConfirmRequest: AuthResetConfirmRequest): Response<ResponseBody>

    /**
     * This is the only relative path here, so it resolves against the Retrofit base URL rather
     * than the auth host. It also adds explicit JSON Accept and Content-Type headers.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/api/v2/notification")
    suspend fun saveNotificationToken(@Body firebaseTokenObject: SaveNotificationTokenRequest): Response<SaveNotificationTokenResponse>
}
