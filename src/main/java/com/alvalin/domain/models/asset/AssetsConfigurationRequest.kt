/*
 * Immutable request value of model, color code and wheel code, all non-null.
 */
package com.alvalin.domain.models.asset

data class AssetsConfigurationRequest(
    val model: String,
    val colorCode: String,
    val wheelCode: String
)
