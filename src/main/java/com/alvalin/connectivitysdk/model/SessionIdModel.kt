/*
 * Wraps a mutable session id, serialized under the JSON key session_id and passable as an Android
 * Parcelable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SessionIdModel(
    @SerialName("session_id")
    var sessionId : String
) : Parcelable
