/*
 * Wraps a single VIN string as a serializable, parcelable value.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CarAlertResponseModel(
    var vin: String
) : Parcelable
