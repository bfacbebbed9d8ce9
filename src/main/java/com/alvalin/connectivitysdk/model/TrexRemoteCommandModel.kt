package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * <code> TrexRemoteCommandModel </code>
 * This class is serialized and deserialized as the TrexRemoteCommandModel
 */
@Serializable
@Parcelize
data class TrexRemoteCommandModel(
    val command: String,
    val data: String? = null,
    val start: String? = null,
    val end: String? = null,
) : Parcelable
