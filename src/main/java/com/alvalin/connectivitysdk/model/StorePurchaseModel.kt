/*
 * Holds one id string, parcelable and serializable, and serves as each cart purchase entry.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Suppress("DEPRECATION")
@Parcelize
@Serializable
data class StorePurchaseModel(
    val id: String
): Parcelable
