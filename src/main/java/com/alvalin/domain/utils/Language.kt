/*
 * Lists supported languages with their ISO 639 codes and resolves a Locale by comparing only its
 * language part, ignoring country.
 */
package com.alvalin.domain.utils

import java.util.Locale

enum class Language(val code: String) {
    ENGLISH("en"),
    SPANISH("es"),
    DUTCH("nl"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    NORWEGIAN("nb"),
    DANISH("da"),
    SWEDISH("sv");

    companion object {
        /**
         * Returns the first code match, or null when the language is unsupported; only a locale
         * whose language is exactly "nb" yields NORWEGIAN.
         */
        fun fromLocale(locale: Locale): Language? {
            for (language in values()) {
                if (language.code == locale.language) {
                    return language
                }
            }
            return null
        }
    }
}
