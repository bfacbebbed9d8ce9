/*
 * Holds a registration reply: the user, whether they are confirmed, and a subject id.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class AuthRegisterResponse(
    @SerializedName("user") val user: ApiUser,
    @SerializedName("userConfirmed") val userConfirmed: Boolean? = false,
    @SerializedName("userSub") val userSub: String? = null
)
