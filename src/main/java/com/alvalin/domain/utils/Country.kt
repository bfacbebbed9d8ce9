/*
 * The countries the app serves, each with its two-letter ISO code, its English name, the locale
 * the app uses there (content, web links, dates), its money format and its distance unit.
 * CountryKt.kt resolves a Country from a code or a name. The enum name travels in Parcels and
 * navigation arguments, so the names must stay as they are.
 */
package com.alvalin.domain.utils

import com.alvalin.domain.models.connectedVehicle.DistanceValue.DistanceUnit
import java.text.NumberFormat
import java.util.Locale

enum class Country(
    val countryCode: String,
    val countryName: String,
    val distanceUnit: DistanceUnit,
    // The first language is the country's own; the others may be chosen instead.
    private val languages: List<Language>
) {
    AUSTRIA("AT", "Austria", DistanceUnit.KILOMETERS, listOf(Language.GERMAN, Language.ENGLISH)),
    BELGIUM("BE", "Belgium", DistanceUnit.KILOMETERS, listOf(Language.DUTCH, Language.FRENCH, Language.ENGLISH)),
    CANADA("CA", "Canada", DistanceUnit.KILOMETERS, listOf(Language.ENGLISH, Language.FRENCH)),
    SWITZERLAND("CH", "Switzerland", DistanceUnit.KILOMETERS, listOf(Language.GERMAN, Language.FRENCH, Language.ITALIAN, Language.ENGLISH)),
    GERMANY("DE", "Germany", DistanceUnit.KILOMETERS, listOf(Language.GERMAN, Language.ENGLISH)),
    DENMARK("DK", "Denmark", DistanceUnit.KILOMETERS, listOf(Language.DANISH, Language.ENGLISH)),
    FRANCE("FR", "France", DistanceUnit.KILOMETERS, listOf(Language.FRENCH, Language.ENGLISH)),
    GREAT_BRITAIN("GB", "United Kingdom", DistanceUnit.MILES, listOf(Language.ENGLISH)),
    NETHERLANDS("NL", "Netherlands", DistanceUnit.KILOMETERS, listOf(Language.DUTCH, Language.ENGLISH)),
    NORWAY("NO", "Norway", DistanceUnit.KILOMETERS, listOf(Language.NORWEGIAN, Language.ENGLISH)),
    SWEDEN("SE", "Sweden", DistanceUnit.KILOMETERS, listOf(Language.SWEDISH, Language.ENGLISH)),
    UNITED_STATES("US", "United States", DistanceUnit.MILES, listOf(Language.ENGLISH, Language.SPANISH));

    /**
     * The country's own language with its code, e.g. de_AT for AUSTRIA and en_US for UNITED_STATES.
     */
    val userLocale: Locale
        get() = Locale(languages.first().code, countryCode)

    /**
     * A new formatter on each read (NumberFormat is mutable), showing amounts in the country's
     * currency as written in userLocale.
     */
    val currencyFormatter: NumberFormat
        get() = NumberFormat.getCurrencyInstance(userLocale)

    /**
     * The language whose ISO 639 code is [language] when the country supports it, else the
     * country's own language: "fr" gives FRENCH in CANADA and ENGLISH in UNITED_STATES.
     */
    fun getSupportedLanguageForCountry(language: String): Language =
        languages.firstOrNull { it.code == language } ?: languages.first()
}
