/*
 * Wraps a single error message, kept as a var so it can be reassigned.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ErrorModel(
    var error: String
) : Parcelable
