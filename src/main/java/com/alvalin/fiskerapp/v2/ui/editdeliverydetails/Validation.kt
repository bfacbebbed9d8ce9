/*
 * Holds an optional error message for each of four address fields; null means that field has none.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

data class Validation(
	val address1ErrorMessage: String? = null,
	val cityErrorMessage: String? = null,
	val zipCodeErrorMessage: String? = null,
	val countryErrorMessage: String? = null,
)
