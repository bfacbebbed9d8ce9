/*
 * Collects the string keys used to store each preference, split into plain keys and keys for a
 * secured store.
 */
package com.alvalin.data.preferences

object PreferencesConstants {
    const val KEY_TOKEN = "token"
    const val KEY_MESSAGING_TOKEN = "messaging_token"
    const val KEY_REFRESH_TOKEN = "refreshToken"
    const val KEY_TOKEN_EXPIRATION_TIME = "tokenExpirationTime"
    const val KEY_ID_TOKEN = "idToken"
    const val KEY_ID_TOKEN_EXPIRATION_TIME = "idTokenExpirationTime"
    const val KEY_VEHICLE_LOCATION = "vehicleLocation"
    const val KEY_USER = "keyUser"
    const val KEY_COUNTRY_CODE = "country_code"
    const val KEY_CAMERA_PERMISSION_STATUS = "key_camera_permission_status"
    const val KEY_LOADED_ONBOARDING_VIDEO = "loadedOnBoardingVideo"
    const val SECURED_PREF_KEY_SESSION_ID = "session_id"
    /**
     * This key is the same string as KEY_TOKEN, so the two stay distinct only while they are kept
     * in different stores.
     */
    const val SECURED_PREF_KEY_TOKEN = "token"
    const val SECURED_PREF_KEY_AUTH = "user"
    const val SECURED_PREF_KEY_USER_EMAIL = "email"
    const val SECURED_PREF_KEY_SALT = "salt"
    const val SECURED_PREF_KEY_VIN = "vin"
    const val DATADOG_CONSENT = "datadog_consent"
}
