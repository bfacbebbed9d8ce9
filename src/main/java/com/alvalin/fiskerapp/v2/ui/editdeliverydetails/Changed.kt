/*
 * Per-field flags marking which address parts differ, each false until set on its own.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

data class Changed(
    val address1WasChanged: Boolean = false,
    val address2WasChanged: Boolean = false,
    val cityWasChanged: Boolean = false,
    val stateWasChanged: Boolean = false,
    val zipCodeWasChanged: Boolean = false,
    val countryWasChanged: Boolean = false,
)
