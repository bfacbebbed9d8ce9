package com.alvalin.domain.models.asset

/**
 *
 * All asset properties
 *
 */
data class AssetConfigurationData(
    val frontImageUrl: String?,
    val frontThreeQuarterImageUrl: String?,
    val frontQuarterImageUrl: String?,
    val sideDriverImageUrl: String?,
)
