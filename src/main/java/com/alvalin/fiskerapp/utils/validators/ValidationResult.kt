/*
 * Records one rule together with whether the checked value passed it.
 */
package com.alvalin.fiskerapp.utils.validators

data class ValidationResult<T>(val rule: Rule<T>, val isValid: Boolean)
