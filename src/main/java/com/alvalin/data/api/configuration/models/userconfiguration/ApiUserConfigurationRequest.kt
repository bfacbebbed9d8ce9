/*
 * Request model carrying the chosen trim, color, interior, wheels and accessory strings, plus
 * optional extras that default to null.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import com.google.gson.annotations.SerializedName

/**
 * Plain class, so there are no generated equals or copy methods; accessories is required but may
 * be an empty list.
 */
class ApiUserConfigurationRequest(
    @SerializedName("trim")
    val trim: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("interior")
    val interior: String,
    @SerializedName("wheels")
    val wheels: String,
    @SerializedName("accessories")
    val accessories: List<String>,
    @SerializedName("packages")
    val packages: List<String>? = null,
    @SerializedName("vehiclePriceConfigId")
    val vehiclePriceConfigId: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("modelYear")
    val modelYear: Int? = null,
)
