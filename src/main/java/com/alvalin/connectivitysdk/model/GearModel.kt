/*
 * Wraps one park flag, which JSON names in_park and Kotlin names inPark.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GearModel (
    @SerialName("in_park")
    var inPark: Boolean
): Parcelable
