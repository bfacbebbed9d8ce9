/*
 * Models one vehicle configuration: id, title, option lists for trims, colors, wheels, interiors
 * and accessories, optional packages and price totals.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.alvalin.data.api.configuration.models.userconfiguration.ApiPackages
import com.google.gson.annotations.SerializedName

/**
 * Option lists are non-null; packages and the Int totals may be null and are stored as given, not
 * summed here.
 */
data class ApiConfiguration(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("trims")
    val trims: List<ApiConfigurationTrim>,
    @SerializedName("colors")
    val colors: List<ApiConfigurationColor>,
    @SerializedName("wheels")
    val wheels: List<ApiConfigurationWheel>,
    @SerializedName("interiors")
    val interiors: List<ApiConfigurationInterior>,
    @SerializedName("accessories")
    val accessories: List<ApiConfigurationAccessory>,
    @SerializedName("packages")
    val packages: List<ApiPackages>?,
    @SerializedName("totalPrice")
    val totalPrice: Int?,
    @SerializedName("totalAccessoryPrice")
    val totalAccessoryPrice: Int?,
    @SerializedName("totalPackagePrice")
    val totalPackagePrice: Int?,
)
