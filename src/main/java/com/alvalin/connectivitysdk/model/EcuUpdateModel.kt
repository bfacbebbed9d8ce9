/*
 * Describes a named, versioned update and the list of files it contains.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Supports both Parcel passing and kotlinx serialization.
 */
@Parcelize
@Serializable
data class EcuUpdateModel(
    val name: String,
    val version: String,
    val files: List<EcuUpdateFileModel>
) : Parcelable
