/*
 * Wraps one optional validation error message, which is null by default.
 */
package com.alvalin.fiskerapp.v2.ui.order

data class Validation(
	val validationErrorMessage: String? = null
)
