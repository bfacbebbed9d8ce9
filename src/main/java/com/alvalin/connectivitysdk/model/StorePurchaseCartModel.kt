/*
 * Pairs a vin with a replaceable list of StorePurchaseModel entries, both parcelable and
 * serializable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Suppress("DEPRECATION")
@Parcelize
@Serializable
data class StorePurchaseCartModel(
    val vin: String,
    var purchases: List<StorePurchaseModel>
): Parcelable
