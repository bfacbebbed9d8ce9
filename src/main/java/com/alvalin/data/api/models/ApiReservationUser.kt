/*
 * Holds one user record with reservations, referral code, rewards, contact and address details,
 * and derives a rewards stage from whether the reservation and reward lists are empty. Every field
 * except isVerified is nullable and defaults to null, so isVerified is the only value a caller
 * must supply.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiReservationUser(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("reservations")
    val reservations: List<ApiReservation>? = null,
    @SerializedName("referralCode")
    val referralCode: ApiReferralCode? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("availableProducts")
    val availableProducts: List<ApiAvailableProduct>? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("deletedAt")
    val deletedAt: Any? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("mobilePhoneCountryCode")
    val mobilePhoneCountryCode: String? = null,
    @SerializedName("mobilePhoneE164")
    val mobilePhoneE164: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("isVerified")
    val isVerified: Boolean,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("streetAddress1")
    val streetAddress1: String? = null,
    @SerializedName("streetAddress2")
    val streetAddress2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("rewards")
    val rewards: List<ApiReward>? = null
) {
    /**
     * Recomputed on every read rather than stored. A null list falls through to LOCKED, e.g.
     * rewards null with two reservations gives LOCKED.
     */
    val rewardsStage: ApiRewardsStage get() =
        when {
            // No reservations and no rewards gives LOCKED; a null reservations list fails the `==
            // true` check.
            rewards != null
                    && reservations?.isEmpty() == true
                    && rewards.isEmpty() -> ApiRewardsStage.LOCKED

            // At least one reservation but an empty rewards list gives PARTIAL_LOCKED.
            rewards != null
                    && reservations?.isNotEmpty() == true
                    && rewards.isEmpty() -> ApiRewardsStage.PARTIAL_LOCKED

            // Both lists non-empty gives MILESTONE; rewards with zero reservations matches no
            // branch and ends as LOCKED.
            rewards != null
                    && reservations?.isNotEmpty() == true
                    && rewards.isNotEmpty() -> ApiRewardsStage.MILESTONE

            else -> ApiRewardsStage.LOCKED
        }
}
