/*
 * Models one vehicle configuration: id, title, option lists for trims, colors, wheels, interiors
 * and accessories, optional packages and price totals.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.alvalin.data.api.configuration.models.userconfiguration.ApiPackages
import qk.c_2

/**
 * Option lists are non-null; packages and the Int totals may be null and are stored as given, not
 * summed here.
 */
data class ApiConfiguration(
    @c_2("id")
    val id: String,
    @c_2("title")
    val title: String,
    @c_2("trims")
    val trims: List<ApiConfigurationTrim>,
    @c_2("colors")
    val colors: List<ApiConfigurationColor>,
    @c_2("wheels")
    val wheels: List<ApiConfigurationWheel>,
    @c_2("interiors")
    val interiors: List<ApiConfigurationInterior>,
    @c_2("accessories")
    val accessories: List<ApiConfigurationAccessory>,
    @c_2("packages")
    val packages: List<ApiPackages>?,
    @c_2("totalPrice")
    val totalPrice: Int?,
    @c_2("totalAccessoryPrice")
    val totalAccessoryPrice: Int?,
    @c_2("totalPackagePrice")
    val totalPackagePrice: Int?,
)
