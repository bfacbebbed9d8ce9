/*
 * Turns a three-letter ISO 639 language code and a country code (three or two letters) into a
 * BCP 47 language tag, e.g. "NLD" and "BEL" give "nl-BE"; null when the language is unknown.
 */
package com.obsatro.sdk.common

import java.util.Locale

public object LanguageConverter {

    public fun bcp47LanguageTag(language: String, country: String): String? {
        val languageCode = Locale.getISOLanguages().firstOrNull {
            Locale(it).isO3Language.equals(language, ignoreCase = true)
        } ?: return null
        val countryCode = Locale.getISOCountries().firstOrNull {
            it.equals(country, ignoreCase = true) || Locale("", it).isO3Country.equals(country, ignoreCase = true)
        }.orEmpty()
        return Locale(languageCode, countryCode).toLanguageTag()
    }
}
