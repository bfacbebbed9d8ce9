/*
 * Gives the current locale's country ISO code by reading countryCode from the country stored in
 * Preferences.
 */
package com.alvalin.data.repositories

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.repositories.PhoneSettingsRepository

class PhoneSettingsRepositoryImpl(
    private val preferences: Preferences
) : PhoneSettingsRepository {

    override fun getCurrentLocaleCountryISO(): String {
        return preferences.country.countryCode
    }
}
