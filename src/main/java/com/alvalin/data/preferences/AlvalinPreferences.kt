/*
 * Persists sign-in tokens, the user profile, the country code and assorted device flags in one
 * SharedPreferences instance, and publishes token and user changes as flows. A single callbackFlow
 * turns preference-change callbacks into a stream of changed keys; the derived flows filter that
 * stream by key and re-read the current stored value rather than trusting the callback. Most
 * writes go through edit(), which commits synchronously, so a read made right after a put already
 * sees the new value. Salt and session id are kept mutually exclusive: saving either removes the
 * other.
 */
package com.alvalin.data.preferences

import android.content.SharedPreferences
import com.alvalin.data.BuildConfig
import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryCode
import com.alvalin.domain.utils.getCountryForCountryName
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import com.google.gson.Gson
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

class AlvalinPreferences(
    private val sharedPreferences: SharedPreferences,
) : Preferences {

    /**
     * The flow is cold, so each collector registers its own listener while it collects; awaitClose
     * unregisters it when collection is cancelled, so no listener outlives its collector. A first
     * key is sent once right after the listener is registered, so a collector reads the current
     * value and no write made before its listener exists is lost.
     */
    private fun onSharedPreferenceChangeFlow(firstKey: String? = null) = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            trySend(key)
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        firstKey?.let { trySend(it) }

        awaitClose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    private val tokenChanges = onSharedPreferenceChangeFlow(PREFS_KEY_TOKEN)
        .filter { it == PREFS_KEY_TOKEN }

    /**
     * A change to the token key is mapped to a fresh read of token, so an absent token comes
     * through as "" rather than null.
     */
    private val tokenFlow = tokenChanges
        .map { token }
        .distinctUntilChanged()

    /**
     * The current token comes first, read once the listener is registered, so a new collector gets
     * a value even if the token never changes.
     */
    override val accessTokenUpdateFlow = tokenFlow

    /**
     * Logged in means the token is not blank; unlike accessTokenUpdateFlow this has no initial
     * emission, so it only reports later changes to the token key.
     */
    override val loggedInStatusFlow = onSharedPreferenceChangeFlow().filter { it == PREFS_KEY_TOKEN }
        .map { token.isBlank().not() }
        .distinctUntilChanged()

    private val userChanges = onSharedPreferenceChangeFlow(PREFS_KEY_USER)
        .filter { it == PREFS_KEY_USER }
        .map { user }
        .distinctUntilChanged()

    /**
     * The current user comes first, as the token does in accessTokenUpdateFlow. May emit null, both
     * when no user is stored and when the stored value can't be read back.
     */
    override val userFlow = userChanges

    /**
     * All changes made in block are committed together, and commit() returns only once the write
     * is done, so callers may read the value back immediately.
     */
    private fun edit(block: (SharedPreferences.Editor) -> Unit) {
        sharedPreferences.edit().apply {
            block(this)
            commit()
        }
    }

    override fun putCountryCode(country: Country) {
        edit { it.putString(PREFS_KEY_COUNTRY_CODE, country.countryCode) }
    }

    override val country: Country get() {
        val countryCode = sharedPreferences.getString(PREFS_KEY_COUNTRY_CODE, null)
        return getCountryForCountryCode(countryCode)
    }

    /**
     * Accepts either an English country name or a two-letter code; matching is exact and
     * case-sensitive, so "Germany" stores "DE" but "germany", "de" or null all store "US".
     */
    override fun putCountryCode(countryCode: String?) {
        val editCountryCode = when (countryCode) {
            "United Kingdom" -> "GB"
            "Germany" -> "DE"
            "Denmark" -> "DK"
            "Canada" -> "CA"
            "Sweden" -> "SE"
            "France" -> "FR"
            "Austria" -> "AT"
            "Norway" -> "NO"
            "AT"-> "AT"
            "CA"-> "CA"
            "DE"-> "DE"
            "DK"-> "DK"
            "FR"-> "FR"
            "GB"->  "GB"
            "NO"->"NO"
            "SE" -> "SE"
            else -> "US"
        }

        edit { it.putString(PREFS_KEY_COUNTRY_CODE, editCountryCode) }
    }

    override val messagingToken: String? get() {
        return sharedPreferences.getString(PREFS_MESSAGING_TOKEN, null)
    }

    override fun saveMessagingToken(token: String) {
        Timber.apply { tag("PREFS") }.d("firebase token saved on device")
        edit { it.putString(PREFS_MESSAGING_TOKEN, token) }
    }

    override val vehicleLocation: String? get() {
        return sharedPreferences.getString(PREFS_VEHICLE_LAST_KNOWN_LOCATION, null)
    }

    override fun saveVehicleLocation(geoLocation: String?) {
        Timber.apply { tag("PREFS") }.d("last known vehicle location saved on device")
        edit { it.putString(PREFS_VEHICLE_LAST_KNOWN_LOCATION, geoLocation) }
    }

    override fun clearMessagingToken() {
        edit { it.remove(PREFS_MESSAGING_TOKEN) }
    }

    override val vinData: String? get() {
        // Return the forced VIN if one is specified in the BuildConfig.
        if (BuildConfig.FORCED_VIN != null) {
            return BuildConfig.FORCED_VIN
        }

        return sharedPreferences.getString(PREFS_VIN_DATA, null)
    }

    /**
     * Unlike edit(), this uses apply(), which updates memory at once but writes to disk in the
     * background; a null vinData removes the key, since putString with null acts as remove.
     */
    override fun saveVinData(vinData: String?) {
        sharedPreferences.edit().apply {
            Timber.apply { tag("PREFS") }.d("trying to save vin data $vinData")
            putString(PREFS_VIN_DATA, vinData)
            apply()
        }
    }

    override val dataDogConsent: Boolean get() {
        return sharedPreferences.getBoolean(PREFS_DATADOG_CONSENT, false)
    }

    /**
     * Also written with apply(), so the value is readable right away even before it reaches disk.
     */
    override fun saveDataDogConsent(isConsentGiven: Boolean) {
        sharedPreferences.edit().apply {
            Timber.apply { tag("PREFS") }.d("trying to save datadog consent $isConsentGiven")
            putBoolean(PREFS_DATADOG_CONSENT, isConsentGiven)
            apply()
        }
    }

    /**
     * -1 means no expiration time has been stored.
     */
    override val tokenExpirationTime: Long get() {
        return sharedPreferences.getLong(PREFS_KEY_TOKEN_EXP_TIME, -1)
    }

    /**
     * Returns "" instead of null when absent, so callers test isBlank() rather than null.
     */
    override val token: String get() {
        return sharedPreferences.getString(PREFS_KEY_TOKEN, "") ?: ""
    }

    override val refreshToken: String get() {
        return sharedPreferences.getString(PREFS_KEY_REFRESH_TOKEN, "") ?: ""
    }

    override val idToken: String get() {
        return sharedPreferences.getString(PREFS_KEY_ID_TOKEN, "") ?: ""
    }

    override val idTokenExpirationTime: Long get() {
        return sharedPreferences.getLong(PREFS_KEY_ID_TOKEN_EXP_TIME, -1)
    }

    override fun putToken(token: String) {
        edit { it.putString(PREFS_KEY_TOKEN, token) }
    }

    override fun putRefreshToken(refreshToken: String) {
        edit { it.putString(PREFS_KEY_REFRESH_TOKEN, refreshToken) }
    }

    override fun putIdToken(idToken: String) {
        edit { it.putString(PREFS_KEY_ID_TOKEN, idToken) }
    }

    override fun putIdTokenExpirationTime(idTokenExpirationTime: Long) {
        edit { it.putLong(PREFS_KEY_ID_TOKEN_EXP_TIME, idTokenExpirationTime) }
    }

    override fun putTokenExpirationTime(tokenExpirationTime: Long) {
        edit { it.putLong(PREFS_KEY_TOKEN_EXP_TIME, tokenExpirationTime) }
    }

    /**
     * Any failure while reading or parsing the stored user is caught and turned into null, so
     * callers never see an exception from here.
     */
    override val user: User? get() {
        try {
            val serializeUser = sharedPreferences.getString(PREFS_KEY_USER, null)
            if (serializeUser != null) {
                val gson = Gson()
                val user = gson.fromJson(serializeUser, User::class.java) as User
                // When the stored object has no country, it is derived from countryName, so the
                // returned user always carries whatever country that lookup gives.
                if (user.country == null) {
                    user.country = getCountryForCountryName(user.countryName)
                }
                return user
            }
        } catch (e: Exception) {
            Timber.apply { tag("PREFS") }
                .e("Exception reading user object from shared preferences")
        }
        return null
    }

    /**
     * The user and the country code are written in two separate commits, so a listener sees the
     * user key change before the country code changes.
     */
    override fun saveUser(user: User) {
        try {
            val gson = Gson()
            val serializedUser = gson.toJson(user)
            edit { it.putString(PREFS_KEY_USER, serializedUser) }
            putCountryCode(user.country)
            Timber.apply { tag("PREFS") }
                .d("user object saved to  shared preferences $serializedUser")
        } catch (e: Exception) {
            Timber.apply { tag("PREFS") }
                .e("Could not save user object in shared preferences")
        }
    }

    /**
     * Everything is removed in one commit; listeners then fire for the removed keys, so
     * loggedInStatusFlow emits false. Vehicle location, camera permission, the onboarding video
     * flag and the consent flag survive logout.
     */
    override fun resetPreferencesOnLogout() {
        edit {
            it.remove(PREFS_KEY_TOKEN)
            it.remove(PREFS_KEY_TOKEN_EXP_TIME)
            it.remove(PREFS_KEY_REFRESH_TOKEN)
            it.remove(PREFS_KEY_ID_TOKEN)
            it.remove(PREFS_KEY_ID_TOKEN_EXP_TIME)
            it.remove(PREFS_KEY_USER)
            it.remove(PREFS_MESSAGING_TOKEN)
            it.remove(PREFS_KEY_COUNTRY_CODE)
            it.remove(PREFS_VIN_DATA)
            it.remove(PREFS_KEY_TOKEN)
            it.remove(PREFS_KEY_USER_REQUIREMENT)
            it.remove(PREFS_KEY_EMAIL)
            it.remove(PREFS_KEY_SALT)
            it.remove(PREFS_KEY_SESSION_ID)
        }
    }

    /**
     * Narrower than resetPreferencesOnLogout: clears the tokens and the user but keeps the country
     * code, messaging token, VIN, salt and session id.
     */
    override fun deleteTokenInfo() {
        edit {
            it.remove(PREFS_KEY_TOKEN)
            it.remove(PREFS_KEY_TOKEN_EXP_TIME)
            it.remove(PREFS_KEY_REFRESH_TOKEN)
            it.remove(PREFS_KEY_ID_TOKEN_EXP_TIME)
            it.remove(PREFS_KEY_ID_TOKEN)
            it.remove(PREFS_KEY_USER)
        }
    }

    /**
     * Only non-null fields overwrite stored values, so a partial response keeps the old ones. Each
     * put is its own commit, and each expiration is written before its token, so a collector
     * reacting to the token change already reads the matching expiration.
     */
    override fun saveAuth(auth: ApiAuth) {
        auth.accessExpiration?.let { putTokenExpirationTime(it.toLong()) }
        auth.accessToken?.let { putToken(it) }
        auth.idExpiration?.let { putIdTokenExpirationTime(it.toLong()) }
        auth.idToken?.let { putIdToken(it) }
        auth.refreshToken?.let { putRefreshToken(it) }
    }

    /**
     * Salt and session id are exclusive; storing a salt drops any session id in the same commit.
     */
    fun saveSalt(salt: String) {
        edit {
            it.putString(PREFS_KEY_SALT, salt)
            it.remove(PREFS_KEY_SESSION_ID)
        }
    }

    /**
     * Re-derived from the stored country code on every read, so it follows changes made by
     * putCountryCode.
     */
    override val userLocale: String
        get() = country.userLocale.toString()

    override val cameraPermissionStatus: Boolean get() {
        return sharedPreferences.getBoolean(CAMERA_PERMISSION_STATUS_KEY, false)
    }

    override fun putCameraPermissionStatus(isGranted: Boolean) {
        edit { it.putBoolean(CAMERA_PERMISSION_STATUS_KEY, isGranted) }
    }

    override fun putLoadedOnBoardingVideo(isLoaded: Boolean){
        edit { it.putBoolean(LOADED_ON_BOARDING_VIDEO, isLoaded) }
    }

    override val loadedOnBoardingVideo: Boolean get() {
        return sharedPreferences.getBoolean(LOADED_ON_BOARDING_VIDEO, false)
    }

    fun getSalt(): String? {
        return sharedPreferences.getString(PREFS_KEY_SALT, null)
    }

    /**
     * Mirror of saveSalt: storing a session id drops the salt in the same commit.
     */
    fun saveSessionId(sessionId: String) {
        edit {
            it.putString(PREFS_KEY_SESSION_ID, sessionId)
            it.remove(PREFS_KEY_SALT)
        }
    }

    fun getSessionId(): String? {
        return sharedPreferences.getString(PREFS_KEY_SESSION_ID, null)
    }

    private companion object {
        /**
         * Stored under "user", a different key from PREFS_KEY_USER ("keyUser"); it is only removed
         * at logout.
         */
        private const val PREFS_KEY_USER_REQUIREMENT = "user"

        // Constants used to handle the accessToken.
        const val PREFS_KEY_EMAIL = "email"
        /**
         * The flows compare changed keys against this value, so renaming it also changes which
         * writes they react to.
         */
        const val PREFS_KEY_TOKEN = "token"
        const val PREFS_KEY_TOKEN_EXP_TIME = "tokenExpirationTime"

        // Constants used to handle the refreshToken.
        const val PREFS_KEY_REFRESH_TOKEN = "refreshToken"

        // Constants used to fetch & save the message notification token.
        const val PREFS_MESSAGING_TOKEN = "messaging_token"

        // Constants used to fetch & save the last known vehicle location.
        const val PREFS_VEHICLE_LAST_KNOWN_LOCATION = "vehicleLocation"

        // Constants used to fetch & save the VIN data.
        const val PREFS_VIN_DATA = "vin"

        // Constants used to fetch & save the IdToken.
        const val PREFS_KEY_ID_TOKEN = "idToken"
        const val PREFS_KEY_ID_TOKEN_EXP_TIME = "idTokenExpirationTime"

        // Constants used to fetch & save the main User Object.
        const val PREFS_KEY_USER = "keyUser"

        // Constants used to fetch & save the salt.
        const val PREFS_KEY_SALT = "salt"

        // Constants used to fetch & save the session id.
        const val PREFS_KEY_SESSION_ID = "session_id"

        // Constants used to fetch & save the user's country code.
        const val PREFS_KEY_COUNTRY_CODE = "country_code"

        //constants used to store the camera permission status
        private const val CAMERA_PERMISSION_STATUS_KEY = "key_camera_permission_status"

        private const val LOADED_ON_BOARDING_VIDEO = "loadedOnBoardingVideo"

        //constants used to check datadog consent has been given
        const val PREFS_DATADOG_CONSENT = "datadog_consent"
    }
}
