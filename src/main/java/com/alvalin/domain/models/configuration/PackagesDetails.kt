/*
 * Mutable, all-nullable package record; @Parcelize generates Parcelable code so instances can be
 * placed in Android Bundles and Intents.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackagesDetails(
    var id: String?,
    var code: String?,
    var category: String?,
    var quantity: Int?,
    var quantityUnit: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var categoryCode: String?,
    var description: String? ,
    var price: Double?,
) : Parcelable
