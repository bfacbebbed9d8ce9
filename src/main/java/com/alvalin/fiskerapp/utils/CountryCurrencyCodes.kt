/*
 * Maps a currency code to a DecimalFormat built from symbols and a pattern set by hand, so amounts
 * are formatted the same way whatever the device locale. The map is built once and shared by every
 * lookup. getCurrencyFormatForCurrencyCode looks up the code and returns the USD format when the
 * code is null or not listed. In each pattern, ¤ marks where the currency symbol goes, ###,###
 * sets digit grouping and .00 forces two decimals.
 */
package com.alvalin.fiskerapp.utils

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.util.Currency

/**
 * Keys match only exact upper-case codes, so "eur" does not find the euro entry and falls back to
 * USD.
 */
private val currencyCodesToCurrencyFormat = mapOf(
    "USD" to DecimalFormatSymbols().apply {
        // With these symbols the pattern turns 1234.5 into "$1,234.50".
        currency = Currency.getInstance("USD")
        decimalSeparator = '.'
        groupingSeparator = ','
        currencySymbol = "$"
    }.let { DecimalFormat("¤###,###.00", it).apply { maximumFractionDigits = 0 } },


    "EUR" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("EUR")
        decimalSeparator = ','
        groupingSeparator = '.'
        currencySymbol = "€"
    }.let { DecimalFormat("¤###,###.00", it).apply { maximumFractionDigits = 0 } },


    "DKK" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("DKK")
        decimalSeparator = ','
        groupingSeparator = '.'
        // Here the symbol trails the number after a space, so 1234.5 reads "1.234,50 kr.".
        currencySymbol = "kr."
    }.let { DecimalFormat("###,###.00 ¤", it).apply { maximumFractionDigits = 0 } },


    "NOK" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("NOK")
        // Unlike SEK and DKK, NOK uses a dot for decimals and a comma for grouping.
        decimalSeparator = '.'
        groupingSeparator = ','
        currencySymbol = "kr"
    }.let { DecimalFormat("¤ ###,###.00", it).apply { maximumFractionDigits = 0 } },


    "SEK" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("SEK")
        decimalSeparator = ','
        groupingSeparator = '.'
        currencySymbol = "kr"
    }.let { DecimalFormat("¤ ###,###.00", it).apply { maximumFractionDigits = 0 } },


    "GBP" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("GBP")
        decimalSeparator = '.'
        groupingSeparator = ','
        currencySymbol = "£"
    }.let { DecimalFormat("¤###,###.00", it).apply { maximumFractionDigits = 0 } },


    "CAD" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("CAD")
        decimalSeparator = '.'
        groupingSeparator = ','
        // A three-character symbol keeps Canadian amounts apart from the US "$".
        currencySymbol = "CA$"
    }.let { DecimalFormat("¤###,###.00", it).apply { maximumFractionDigits = 0 } },


    "CHF" to DecimalFormatSymbols().apply {
        currency = Currency.getInstance("CHF")
        decimalSeparator = ','
        groupingSeparator = '.'
        currencySymbol = "CHF"
    }.let { DecimalFormat("¤ ###,###.00", it).apply { maximumFractionDigits = 0 } },
);

// Unknown currency codes fall back to the USD format
fun getCurrencyFormatForCurrencyCode(countryCode: String?): DecimalFormat =
    currencyCodesToCurrencyFormat[countryCode]
        ?: currencyCodesToCurrencyFormat["USD"]!!
