/*
 * Pairs a place id with its display name, and both are required.
 */
package com.alvalin.domain.models

data class PredictedPlace(
    val id: String,
    val name: String
)
