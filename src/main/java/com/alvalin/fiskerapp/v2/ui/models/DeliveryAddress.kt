/*
 * A delivery address as the account screens show and edit it: every field is text, missing ones
 * empty, and the country is its two-letter code. It is handed to the edit screen as a navigation
 * argument, so it is Parcelable.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    val address1: String,
    val address2: String,
    val city: String,
    val region: String,
    val country: String,
    val zipCode: String
) : Parcelable
