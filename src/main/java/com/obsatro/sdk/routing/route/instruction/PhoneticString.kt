/*
 * Holds a phonetic transcription with its language and alphabet; construction throws
 * IllegalArgumentException if any of them is empty.
 */
package com.obsatro.sdk.routing.route.instruction

import java.util.Locale

data class PhoneticString(
    val value: String,
    val language: Locale,
    val alphabet: String,
) {
    init {
        require(value.isNotEmpty()) { "value must be provided for PhoneticString." }
        // A locale with no language yields an empty three-letter code here.
        require(language.isO3Language.isNotEmpty()) { "language must be provided for PhoneticString." }
        require(alphabet.isNotEmpty()) { "alphabet must be provided for PhoneticString." }
    }
}
