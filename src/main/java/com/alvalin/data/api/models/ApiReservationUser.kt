/*
 * Holds one user record with reservations, referral code, rewards, contact and address details,
 * and derives a rewards stage from whether the reservation and reward lists are empty. Every field
 * except isVerified is nullable and defaults to null, so isVerified is the only value a caller
 * must supply.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiReservationUser(
    @c_2("id")
    val id: String? = null,
    @c_2("reservations")
    val reservations: List<ApiReservation>? = null,
    @c_2("referralCode")
    val referralCode: ApiReferralCode? = null,
    @c_2("fullName")
    val fullName: String? = null,
    @c_2("firstName")
    val firstName: String? = null,
    @c_2("lastName")
    val lastName: String? = null,
    @c_2("availableProducts")
    val availableProducts: List<ApiAvailableProduct>? = null,
    @c_2("country")
    val country: String? = null,
    @c_2("createdAt")
    val createdAt: String? = null,
    @c_2("deletedAt")
    val deletedAt: Any? = null,
    @c_2("email")
    val email: String? = null,
    @c_2("mobilePhone")
    val mobilePhone: String? = null,
    @c_2("mobilePhoneCountryCode")
    val mobilePhoneCountryCode: String? = null,
    @c_2("mobilePhoneE164")
    val mobilePhoneE164: String? = null,
    @c_2("zipCode")
    val zipCode: String? = null,
    @c_2("isVerified")
    val isVerified: Boolean,
    @c_2("updatedAt")
    val updatedAt: String? = null,
    @c_2("dateOfBirth")
    val dateOfBirth: String? = null,
    @c_2("streetAddress1")
    val streetAddress1: String? = null,
    @c_2("streetAddress2")
    val streetAddress2: String? = null,
    @c_2("city")
    val city: String? = null,
    @c_2("region")
    val region: String? = null,
    @c_2("rewards")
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
