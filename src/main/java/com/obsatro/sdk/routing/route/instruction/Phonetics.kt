package com.obsatro.sdk.routing.route.instruction

import java.util.Locale

/**
 * Phonetic for given text.
 */
data class Phonetics(
    val street: String = "",
    val streetLanguage: Locale = Locale.ENGLISH,
    val roadNumbers: List<String> = listOf(),
    val roadNumbersLanguages: List<Locale> = listOf(),
    val signPostText: String = "",
    val signPostTextLanguage: Locale = Locale.ENGLISH,
    val phoneticAlphabet: String = "",
)
