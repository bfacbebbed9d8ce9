/*
 * Describes one selectable color with its whole-number price, availability flag and timestamps,
 * plus a list of images, each an ApiConfigurationImage pair of urls.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationColor(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("code")
    val code: String,
    @c_2("price")
    val price: Int,
    @c_2("available")
    val isAvailable: Boolean,
    @c_2("updatedAt")
    val updatedAt: String,
    @c_2("createdAt")
    val createdAt: String,
    @c_2("img")
    val images: List<ApiConfigurationImage>
)
