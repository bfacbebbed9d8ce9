/*
 * Choices for the registration forms' drop-downs: the countries the app serves, by display name in
 * the order the Country enum lists them, and the insurance companies offered for the buyer's
 * country (Denmark, Sweden, or the general list for every other country); also the dialling codes
 * of the served countries for the phone fields and the US state codes for the address forms.
 */
package com.alvalin.fiskerapp.utils

import com.alvalin.domain.utils.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil

object SpinnerHelpers {

    fun getCountries(): List<String> = Country.values().map { it.countryName }

    val insuranceCompaniesInDenmark: List<String> =
        listOf("Alm. Brand", "Codan", "GF Forsikring", "If Skadeforsikring", "LB Forsikring", "Topdanmark", "Tryg")

    val insuranceCompaniesInSweden: List<String> =
        listOf("Folksam", "If Skadeförsäkring", "Länsförsäkringar", "Trygg-Hansa", "Dina Försäkringar")

    val insuranceCompanies: List<String> =
        listOf("Allianz", "AXA", "Generali", "HUK-Coburg", "Zurich")

    /**
     * International dialling codes of the served countries, one per code ("+1" stands for both
     * Canada and the United States), in the order of the Country enum.
     */
    val phoneCodes: Array<String>
        get() = Country.values().map {
            "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(it.countryCode)
        }.distinct().toTypedArray()

    fun getPhoneCodesForSignUP(): List<String> = phoneCodes.toList()

    /** Two-letter codes of the US states and the District of Columbia. */
    val stateAbbreviations: List<String> = listOf(
        "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA", "KS",
        "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM", "NY", "NC",
        "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY"
    )
}
