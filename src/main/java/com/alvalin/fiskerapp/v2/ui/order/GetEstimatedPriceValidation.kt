package com.alvalin.fiskerapp.v2.ui.order

/**
 * Holds one flag telling whether a field passed validation, false by default.
 */
data class GetEstimatedPriceValidation(
    val isFieldValidated: Boolean = false,
)
