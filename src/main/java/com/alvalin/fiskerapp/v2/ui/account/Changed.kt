/*
 * One flag per account field, each false by default, marking which fields changed.
 */
package com.alvalin.fiskerapp.v2.ui.account

data class Changed(
    val firstNameWasChanged: Boolean = false,
    val lastNameWasChanged: Boolean = false,
    val emailWasChanged: Boolean = false,
    val phoneNumberWasChanged: Boolean = false,
    val countryWasChanged: Boolean = false
)
