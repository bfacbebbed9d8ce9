package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import kotlinx.serialization.Serializable

/**
 * Represents a text with phonetics in a structured format.
 *
 * @property text The text.
 * @property phonetic The phonetic representation of the text.
 * @property phoneticLanguageCode The language code for phonetics.
 */
@Serializable
internal data class TextWithPhoneticsV2JsonModel(
    val text: String? = null,
    val phonetic: String? = null,
    val phoneticLanguageCode: String? = null,
)
