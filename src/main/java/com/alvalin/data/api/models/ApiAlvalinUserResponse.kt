/*
 * Maps a user record from JSON, binding each field to its key through SerializedName. Every field
 * is nullable and defaults to null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiAlvalinUserResponse(

        @SerializedName("id") val id: String? = null,

        @SerializedName("createdAt") val createdAt: String? = null,

        @SerializedName("deletedAt") val deletedAt: Any? = null,

        @SerializedName("updatedAt") val updatedAt: Any? = null,

        @SerializedName("reservations") val reservations: List<ApiReservation>? = null,

        @SerializedName("referralCode") val referralCode: ApiReferralCode? = null,

        @SerializedName("rewards") val rewards: List<ApiReward>? = null,

        @SerializedName("availableProducts") val availableProducts: List<ApiAvailableProduct>? = null

)
