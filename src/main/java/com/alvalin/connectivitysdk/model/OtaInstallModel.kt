/*
 * Holds an install record, an integer id with an optional time, serializable to JSON and Android
 * parcels.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OtaInstallModel(
    val id : Int,
    @SerialName("time")
    val time : String? = null
) : Parcelable
