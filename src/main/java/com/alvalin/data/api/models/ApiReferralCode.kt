/*
 * Holds a referral code as read from JSON, with every field optional, and turns it into the domain
 * ReferralCode.
 */
package com.alvalin.data.api.models

import com.alvalin.domain.models.ReferralCode
import com.google.gson.annotations.SerializedName

data class ApiReferralCode(
    @SerializedName("id") val id: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("referralCode") val code: String?= null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
) {
    /**
     * True only when id is present and non-empty.
     */
    val isValid: Boolean
        get() = !id.isNullOrEmpty()

    fun mapToReferralCode(): ReferralCode {
        // A missing id or code becomes an empty string, while isActive stays nullable and passes
        // through unchanged.
        return ReferralCode(
            id = id ?: "",
            isActive = isActive,
            code = code ?: ""
        )
    }
}
