/*
 * Holds whether the next button is enabled, disabled by default.
 */
package com.alvalin.fiskerapp.v2.ui.order

data class NextButtonValidation(val isButtonEnabled: Boolean = false)
