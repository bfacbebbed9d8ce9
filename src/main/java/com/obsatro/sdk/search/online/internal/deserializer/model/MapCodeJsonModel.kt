/*
 * Deserializes one mapcode entry, where the type is required while the full code, territory and
 * code default to null when absent.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import com.obsatro.sdk.search.online.internal.MapCodeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MapCodeJsonModel(
    @SerialName("type")
    val type: MapCodeType,
    @SerialName("fullMapcode")
    val fullMapCode: String? = null,
    @SerialName("territory")
    val territory: String? = null,
    @SerialName("code")
    val code: String? = null,
)
