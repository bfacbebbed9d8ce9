/*
 * Describes one interior option with the same fields as ApiConfigurationColor, plus a separate
 * mobileMedia list of the same ApiConfigurationImage type; data class equality compares both lists
 * element by element.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationInterior(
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
    val images: List<ApiConfigurationImage>,
    @c_2("mobileMedia")
    val mobileMedia: List<ApiConfigurationImage>
)
