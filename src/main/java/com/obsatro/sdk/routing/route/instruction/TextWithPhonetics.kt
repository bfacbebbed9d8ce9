/*
 * Pairs text for speech with its language and an optional phonetic transcription; the language
 * defaults to English and the transcription to null.
 */
package com.obsatro.sdk.routing.route.instruction

import java.util.Locale

/**
 * Text with optional phonetic transcriptions to support text-to-speech synthesis.
 *
 * @property plainText Text.
 * @property plainTextLanguage Language of the plain text.
 * @property phoneticString Phonetic transcription of the text.
 */
data class TextWithPhonetics(
    val plainText: String,
    val plainTextLanguage: Locale = Locale.ENGLISH,
    val phoneticString: PhoneticString? = null
) {
    init {
        // Empty plainText throws IllegalArgumentException at construction, but whitespace-only
        // text is accepted.
        require(plainText.isNotEmpty()) { "Value must be provided for plainText." }
    }
}
