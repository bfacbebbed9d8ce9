/*
 * Groups optional images of one asset by viewing angle, each field tagged with a key string.
 */
package com.alvalin.data.api.configuration.models.asset

import qk.c_2

/**
 * Some property names differ from their keys: frontThreeQuarter pairs with "three-quarter".
 */
data class ApiConfigurationAsset(
    @c_2("front")
    val front: ApiConfigurationAssetImage?,
    @c_2("three-quarter")
    val frontThreeQuarter: ApiConfigurationAssetImage?,
    @c_2("quarter")
    val frontQuarter: ApiConfigurationAssetImage?,
    @c_2("side-driver")
    val sideDriver: ApiConfigurationAssetImage?,
)
