/*
 * Declares the contract for the app's persisted settings: auth tokens with their expiry
 * timestamps, the signed-in user, country, locale, and consent and permission flags. Each
 * read-only property has a matching put or save method, and three flows let callers watch the
 * user, access-token updates and login state without polling.
 */
package com.alvalin.data.preferences

import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.flow.Flow

interface Preferences {
    val token: String
    val messagingToken: String?
    val refreshToken: String
    /**
     * The expiry is a Long timestamp, written through putTokenExpirationTime or as part of
     * saveAuth.
     */
    val tokenExpirationTime: Long
    val idToken: String
    val idTokenExpirationTime: Long
    val vehicleLocation: String?
    val user: User?
    val cameraPermissionStatus: Boolean
    val loadedOnBoardingVideo: Boolean
    val country: Country
    val userLocale: String
    val userFlow: Flow<User?>
    val accessTokenUpdateFlow: Flow<String>
    val loggedInStatusFlow: Flow<Boolean>
    val vinData: String?
    val dataDogConsent: Boolean

    fun saveAuth(auth: ApiAuth)
    fun putToken(token: String)
    fun putRefreshToken(refreshToken: String)
    fun putTokenExpirationTime(timestamp: Long)
    fun saveVinData(vinData: String?)
    fun putIdToken(idToken: String)
    fun putIdTokenExpirationTime(timestamp: Long)
    fun saveMessagingToken(messagingToken: String)
    fun clearMessagingToken()
    fun saveVehicleLocation(location: String?)
    fun resetPreferencesOnLogout()
    fun saveUser(user: User)
    fun putCountryCode(code: String?)
    /**
     * Both overloads set the same country, one from a raw code and one from a Country value.
     */
    fun putCountryCode(country: Country)
    fun putCameraPermissionStatus(isEnabled: Boolean)
    fun putLoadedOnBoardingVideo(isLoaded: Boolean)
    fun deleteTokenInfo()
    fun saveDataDogConsent(consent: Boolean)
}
