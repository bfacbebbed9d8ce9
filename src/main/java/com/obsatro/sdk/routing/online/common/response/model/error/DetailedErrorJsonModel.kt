/*
 * Deserializable error detail in which message must be present in the JSON, while an absent code
 * decodes as null through its default.
 */
package com.obsatro.sdk.routing.online.common.response.model.error

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
internal data class DetailedErrorJsonModel(
    @SerialName("code")
    val code: ErrorCodeJsonModel? = null,
    @SerialName("message")
    val message: String // Required
)
