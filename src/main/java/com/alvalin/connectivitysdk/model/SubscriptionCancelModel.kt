/*
 * Holds a name and a canceled value, both mutable strings, parcelable and serializable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Suppress("DEPRECATION")
@Parcelize
@Serializable
data class SubscriptionCancelModel(
    var name: String,
    var canceled: String
):Parcelable
