/*
 * Holds the body of a routing error response: a format version string and the detailed error.
 * Neither has a default, so decoding fails when either key is missing.
 */
package com.obsatro.sdk.routing.online.common.response.model

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.response.model.error.DetailedErrorJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
internal data class RoutingErrorResult(
    @SerialName("formatVersion")
    val formatVersion: String,
    @SerialName("detailedError")
    val detailedError: DetailedErrorJsonModel,
)
