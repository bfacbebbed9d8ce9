/*
 * Matches a Locale against the tags in SUPPORTED_LANGUAGES, first by exact language tag and then
 * by the first entry sharing the same language (so "en" yields "en-US"), returning null when no
 * supported entry has that language.
 */
package com.obsatro.sdk.search.common.internal

import java.util.Locale

/**
 * A utility class for converting [Locale] instances to supported language tags.
 */
internal object LanguageConverter {

    /**
     * Parsed once on first use, so later calls compare against the same Locale list.
     */
    private val supportedLocales: List<Locale> by lazy {
        SUPPORTED_LANGUAGES.map { Locale.forLanguageTag(it) }
    }

    /**
     * Converts the given [locale] to a supported language tag if available.
     *
     * @param locale The [Locale] to convert.
     * @return The corresponding language tag if supported; otherwise, the tag of the first supported locale matching the language.
     *         Returns `null` if the given locale is not supported.
     */
    public fun convert(locale: Locale): String? =
        (
            supportedLocales
                .find { it.toLanguageTag() == locale.toLanguageTag() }
                ?: supportedLocales.find { it.language == locale.language }
            )?.toLanguageTag()
}
