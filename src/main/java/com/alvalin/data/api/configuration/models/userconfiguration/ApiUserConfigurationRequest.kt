/*
 * Request model carrying the chosen trim, color, interior, wheels and accessory strings, plus
 * optional extras that default to null.
 */
package com.alvalin.data.api.configuration.models.userconfiguration

import qk.c_2

/**
 * Plain class, so there are no generated equals or copy methods; accessories is required but may
 * be an empty list.
 */
class ApiUserConfigurationRequest(
    @c_2("trim")
    val trim: String,
    @c_2("color")
    val color: String,
    @c_2("interior")
    val interior: String,
    @c_2("wheels")
    val wheels: String,
    @c_2("accessories")
    val accessories: List<String>,
    @c_2("packages")
    val packages: List<String>? = null,
    @c_2("vehiclePriceConfigId")
    val vehiclePriceConfigId: String? = null,
    @c_2("country")
    val country: String? = null,
    @c_2("model")
    val model: String? = null,
    @c_2("modelYear")
    val modelYear: Int? = null,
)
