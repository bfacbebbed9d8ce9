/*
 * Describes one downloadable ECU update file by id, URL and size, read from snake_case JSON keys
 * and passable as an Android Parcel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * File used in an ECU update.
 */
@Parcelize
data class EcuUpdateFileModel(
    @SerialName("file_id") val fileId: String,
    val url: String,
    @SerialName("file_size") val fileSize: Int
) : Parcelable
