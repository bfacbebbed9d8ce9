/*
 * Lists the three map code kinds, each read from and written to JSON by its capitalized name such
 * as "Local", under a fixed serial name.
 */
package com.obsatro.sdk.search.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.search.online.internal.deserializer.model.MapCodeTypeJsonModel")
internal enum class MapCodeType {

    @SerialName("Local")
    LOCAL,

    @SerialName("Alternative")
    ALTERNATIVE,

    @SerialName("International")
    INTERNATIONAL,
}
