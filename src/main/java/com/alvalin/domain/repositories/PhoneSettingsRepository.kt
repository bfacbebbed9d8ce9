/*
 * Declares one synchronous query that returns the country ISO code of the device's current locale
 * as a String.
 */
package com.alvalin.domain.repositories

interface PhoneSettingsRepository {
    fun getCurrentLocaleCountryISO(): String
}
