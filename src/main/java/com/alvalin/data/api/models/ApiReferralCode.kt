/*
 * Holds a referral code as read from JSON, with every field optional, and turns it into the domain
 * ReferralCode.
 */
package com.alvalin.data.api.models

import com.alvalin.domain.models.ReferralCode
import qk.JsonFieldName

data class ApiReferralCode(
    @JsonFieldName("id") val id: String? = null,
    @JsonFieldName("createdAt") val createdAt: String? = null,
    @JsonFieldName("isActive") val isActive: Boolean? = null,
    @JsonFieldName("referralCode") val code: String?= null,
    @JsonFieldName("updatedAt") val updatedAt: String? = null,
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
