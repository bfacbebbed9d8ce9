/*
 * Groups optional images of one asset by viewing angle, each field tagged with a key string.
 */
package com.alvalin.data.api.configuration.models.asset

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: frontThreeQuarter pairs with "three-quarter".
 */
data class ApiConfigurationAsset(
    @SerializedName("front")
    val front: ApiConfigurationAssetImage?,
    @SerializedName("three-quarter")
    val frontThreeQuarter: ApiConfigurationAssetImage?,
    @SerializedName("quarter")
    val frontQuarter: ApiConfigurationAssetImage?,
    @SerializedName("side-driver")
    val sideDriver: ApiConfigurationAssetImage?,
)
