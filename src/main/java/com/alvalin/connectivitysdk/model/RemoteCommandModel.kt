/*
 * Describes a command for the given vin, serializable to JSON and parcels; data, start and end
 * default to null.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RemoteCommandModel(
    val vin : String,
    val command : String,
    val data : String? = null,
    val start : String? = null,
    val end : String? = null
) : Parcelable
