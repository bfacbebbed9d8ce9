/*
 * Turns the three-letter language and country codes that map data uses (ISO 639-2 and
 * ISO 3166-1 alpha-3, e.g. "NLD" and "BEL") into a BCP 47 language tag ("nl-BE"), for phonetic
 * texts whose language is given that way. An unknown language gives null; an unknown or empty
 * country leaves the tag with the language only.
 */
package com.obsatro.sdk.common

import java.util.Locale
import java.util.MissingResourceException

object LanguageConverter {

    fun bcp47LanguageTag(language: String, country: String): String? {
        val languageCode = Locale.getISOLanguages().firstOrNull { iso3Of(Locale(it)) { l -> l.isO3Language }.equals(language, true) }
            ?: return null
        val countryCode = Locale.getISOCountries().firstOrNull { iso3Of(Locale("", it)) { l -> l.isO3Country }.equals(country, true) }
        return Locale.Builder().setLanguage(languageCode).apply { countryCode?.let { setRegion(it) } }.build().toLanguageTag()
    }

    private fun iso3Of(locale: Locale, code: (Locale) -> String): String =
        try {
            code(locale)
        } catch (e: MissingResourceException) {
            ""
        }
}
