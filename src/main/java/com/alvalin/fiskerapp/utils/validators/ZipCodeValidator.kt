/*
 * Validates a zip code paired with its Country using three rules in order: a regex match with a
 * fixed English message, a non-blank check with a resource message, and the same regex match with
 * a resource message. Validator.isValid runs all three, so every input yields three results.
 */
package com.alvalin.fiskerapp.utils.validators

import android.app.Application

import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R

// Validates a pair of zip code and its country.
class ZipCodeValidator(
    application: Application
) : Validator<Pair<String, Country>>() {

    init {
        addRule(
            Rule("Invalid ZipCode") { zipCodeDetails ->
                return@Rule isZipCodeValid(zipCodeDetails.first, zipCodeDetails.second)
            })

        val requiredFieldLabelTxt = application.resources.getString(R.string.this_required_field)
        addRule(Rule(requiredFieldLabelTxt) { !it.first.isBlank() })

        val invalidZipCodeLabelTxt = application.resources.getString(R.string.invalid_zip_code)
        addRule(Rule(invalidZipCodeLabelTxt) { zipCodeDetails ->
            return@Rule isZipCodeValid(zipCodeDetails.first, zipCodeDetails.second)
        })
    }

    /**
     * Gets the regex from the country and requires a full match; an exception from either step
     * counts as invalid. E.g. an empty code fails the blank rule and also both regex rules, unless
     * the country's regex matches an empty string.
     */
    private fun isZipCodeValid(zipCode: String, country: Country): Boolean =
        try {
            val regex = country.getZipCodeRegex()
            zipCode.matches(regex)
        } catch (e: Exception) {
            false
        }

    // Replace the rules' error messages with localized ones.
    fun updateInvalidZipCodeError(newLocalizedErrorMessage: String) {
        // Targets a rule by its index, so this depends on the order in which init adds the rules:
        // the first rule, the format check with the fixed English message, is replaced.
        validationRules[0]?.errorMessage = newLocalizedErrorMessage
    }

    fun updateRequiredFieldError(newLocalizedErrorMessage: String) {
        // Likewise, this edits the second rule, the non-blank check.
        validationRules[1]?.errorMessage = newLocalizedErrorMessage
    }
}

/**
 * The postal code format of each country the app serves: digits only for most, letters and digits
 * for Canada, the Netherlands and Great Britain, with the optional space where one is written.
 */
private fun Country.getZipCodeRegex(): Regex = when (this) {
    Country.UNITED_STATES -> Regex("\\d{5}(-\\d{4})?")
    Country.CANADA -> Regex("[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d")
    Country.GREAT_BRITAIN -> Regex("[A-Za-z]{1,2}\\d[A-Za-z\\d]? ?\\d[A-Za-z]{2}")
    Country.NETHERLANDS -> Regex("\\d{4} ?[A-Za-z]{2}")
    Country.SWEDEN -> Regex("\\d{3} ?\\d{2}")
    Country.GERMANY, Country.FRANCE -> Regex("\\d{5}")
    Country.AUSTRIA, Country.BELGIUM, Country.SWITZERLAND, Country.DENMARK, Country.NORWAY -> Regex("\\d{4}")
}
