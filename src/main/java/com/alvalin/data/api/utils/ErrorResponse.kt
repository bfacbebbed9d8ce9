/*
 * Holds the optional message and error fields of a JSON error body.
 */
package com.alvalin.data.api.utils

data class ErrorResponse(val message: String? = null, val error: String? = null)
