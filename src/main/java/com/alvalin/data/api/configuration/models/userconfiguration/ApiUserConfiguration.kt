/*
 * Saved user configuration model holding identifiers, the chosen vehicle options, country and
 * currency details, and optional accessory and package detail lists whose types come from the
 * configuration models package.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import com.alvalin.data.api.configuration.models.configuration.ApiAccessoriesDetails
import com.alvalin.data.api.configuration.models.configuration.ApiPackagesDetails
import com.google.gson.annotations.SerializedName

/**
 * Vin, price config id, model, model year, accessories and packages may be null, while options,
 * country and currency fields are non-null.
 */
data class ApiUserConfiguration(
    @SerializedName("id")
    val id: String,
    @SerializedName("uniqueCode")
    val uniqueCode: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("vehiclePriceConfigId")
    val vehiclePriceConfigId: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("modelYear")
    val modelYear: Int?,
    @SerializedName("color")
    val color: String,
    @SerializedName("interior")
    val interior: String,
    @SerializedName("trim")
    val trim: String,
    @SerializedName("wheels")
    val wheels: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("accessories")
    val accessories: List<ApiAccessoriesDetails>?,
    @SerializedName("packages")
    val packages: List<ApiPackagesDetails>?,
)
