/*
 * Holds one configuration accessory as immutable values; only description may be null, price is a
 * whole Int, and both timestamps stay unparsed strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationAccessory(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("code")
    val code: String,
    @c_2("description")
    val description: String?,
    @c_2("price")
    val price: Int,
    @c_2("updatedAt")
    val updatedAt: String,
    @c_2("createdAt")
    val createdAt: String
)
