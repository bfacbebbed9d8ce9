/*
 * Parcelable referral code; every field has a default, so it can be built empty.
 */
package com.alvalin.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralCode(
    val id: String = "",
    val isActive: Boolean? = null,
    val code: String = ""
) : Parcelable
