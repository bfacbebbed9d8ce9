/*
 * Holds one error detail; every field defaults to null, so any absent key still decodes.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DetailedErrorJsonModel(
    @SerialName("code") val code: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("target") val target: String? = null
)
