/*
 * Saved user configuration model holding identifiers, the chosen vehicle options, country and
 * currency details, and optional accessory and package detail lists whose types come from the
 * configuration models package.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import com.alvalin.data.api.configuration.models.configuration.ApiAccessoriesDetails
import com.alvalin.data.api.configuration.models.configuration.ApiPackagesDetails
import qk.c_2

/**
 * Vin, price config id, model, model year, accessories and packages may be null, while options,
 * country and currency fields are non-null.
 */
data class ApiUserConfiguration(
    @c_2("id")
    val id: String,
    @c_2("uniqueCode")
    val uniqueCode: String,
    @c_2("userId")
    val userId: String,
    @c_2("vin")
    val vin: String?,
    @c_2("vehiclePriceConfigId")
    val vehiclePriceConfigId: String?,
    @c_2("model")
    val model: String?,
    @c_2("modelYear")
    val modelYear: Int?,
    @c_2("color")
    val color: String,
    @c_2("interior")
    val interior: String,
    @c_2("trim")
    val trim: String,
    @c_2("wheels")
    val wheels: String,
    @c_2("countryCode")
    val countryCode: String,
    @c_2("countryName")
    val countryName: String,
    @c_2("currencyCode")
    val currencyCode: String,
    @c_2("accessories")
    val accessories: List<ApiAccessoriesDetails>?,
    @c_2("packages")
    val packages: List<ApiPackagesDetails>?,
)
