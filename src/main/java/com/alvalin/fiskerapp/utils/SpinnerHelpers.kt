/*
 * Choices for the registration forms' drop-downs: the countries the app serves, by display name in
 * the order the Country enum lists them, and the insurance companies offered for the buyer's
 * country (Denmark, Sweden, or the general list for every other country).
 */
package com.alvalin.fiskerapp.utils

import com.alvalin.domain.utils.Country

object SpinnerHelpers {

    fun getCountries(): List<String> = Country.values().map { it.countryName }

    val insuranceCompaniesInDenmark: List<String> =
        listOf("Alm. Brand", "Codan", "GF Forsikring", "If Skadeforsikring", "LB Forsikring", "Topdanmark", "Tryg")

    val insuranceCompaniesInSweden: List<String> =
        listOf("Folksam", "If Skadeförsäkring", "Länsförsäkringar", "Trygg-Hansa", "Dina Försäkringar")

    val insuranceCompanies: List<String> =
        listOf("Allianz", "AXA", "Generali", "HUK-Coburg", "Zurich")
}
