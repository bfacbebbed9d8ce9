package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Internal model for the categories
 *
 * @property id Category identification
 * @property name Name of the category
 * @property childCategoryIds Child category identifications
 * @property synonyms List of Synonyms
 */
@Serializable
internal data class PoiCategoryJsonModel(
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String,
    @SerialName("childCategoryIds")
    val childCategoryIds: List<Long>,
    @SerialName("synonyms")
    val synonyms: List<String>,
)
