/*
 * Maps a user record from JSON, binding each field to its key through JsonFieldName. Every field
 * is nullable and defaults to null.
 */
package com.alvalin.data.api.models

import serialization.JsonFieldName

data class ApiAlvalinUserResponse(

        @JsonFieldName("id") val id: String? = null,

        @JsonFieldName("createdAt") val createdAt: String? = null,

        @JsonFieldName("deletedAt") val deletedAt: Any? = null,

        @JsonFieldName("updatedAt") val updatedAt: Any? = null,

        @JsonFieldName("reservations") val reservations: List<ApiReservation>? = null,

        @JsonFieldName("referralCode") val referralCode: ApiReferralCode? = null,

        @JsonFieldName("rewards") val rewards: List<ApiReward>? = null,

        @JsonFieldName("availableProducts") val availableProducts: List<ApiAvailableProduct>? = null

)
