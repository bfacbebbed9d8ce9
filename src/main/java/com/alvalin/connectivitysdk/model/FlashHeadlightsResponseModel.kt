/*
 * Holds the vin field in a form that Android can parcel and that serializes to JSON.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FlashHeadlightsResponseModel(
    var vin: String
) : Parcelable
