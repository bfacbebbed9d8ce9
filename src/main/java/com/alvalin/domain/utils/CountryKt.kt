/*
 * Maps free-form country strings to the Country enum and tells whether a country is European.
 * getCountryForCountryCode tries two-letter codes first and falls back to
 * getCountryForCountryName, so one call accepts either form. Anything unrecognised, including
 * null, ends as UNITED_STATES.
 */
package com.alvalin.domain.utils

fun getCountryForCountryCode(countryCode: String?): Country {
    // Uppercasing makes matching case-insensitive: "de" gives GERMANY, while "Germany" matches no
    // code and is resolved by name instead.
    return when (countryCode?.uppercase()) {
        "AT" -> Country.AUSTRIA
        "BE" -> Country.BELGIUM
        "CA" -> Country.CANADA
        "CH" -> Country.SWITZERLAND
        "DE" -> Country.GERMANY
        "DK" -> Country.DENMARK
        "FR" -> Country.FRANCE
        "GB" -> Country.GREAT_BRITAIN
        "NL" -> Country.NETHERLANDS
        "NO" -> Country.NORWAY
        "SE" -> Country.SWEDEN
        "US" -> Country.UNITED_STATES
        else -> getCountryForCountryName(countryName = countryCode)
    }
}

fun getCountryForCountryName(countryName: String?): Country {
    // Both "UNITED KINGDOM" and "GREAT BRITAIN" map to GREAT_BRITAIN, and null or unknown names
    // return UNITED_STATES rather than failing.
    return when (countryName?.uppercase()) {
        "AUSTRIA" -> Country.AUSTRIA
        "BELGIUM" -> Country.BELGIUM
        "CANADA" -> Country.CANADA
        "SWITZERLAND" -> Country.SWITZERLAND
        "GERMANY" -> Country.GERMANY
        "DENMARK" -> Country.DENMARK
        "FRANCE" -> Country.FRANCE
        "UNITED KINGDOM" -> Country.GREAT_BRITAIN
        "NETHERLANDS" -> Country.NETHERLANDS
        "NORWAY" -> Country.NORWAY
        "SWEDEN" -> Country.SWEDEN
        "GREAT BRITAIN" -> Country.GREAT_BRITAIN
        "UNITED STATES" -> Country.UNITED_STATES
        else -> Country.UNITED_STATES
    }
}

/**
 * CANADA and UNITED_STATES return false, and the list is rebuilt on every call.
 */
fun isCountryInEurope(country: Country) = country in listOf(
    Country.AUSTRIA,
    Country.BELGIUM,
    Country.DENMARK,
    Country.FRANCE,
    Country.GERMANY,
    Country.GREAT_BRITAIN,
    Country.NETHERLANDS,
    Country.NORWAY,
    Country.SWEDEN,
    Country.SWITZERLAND
)
