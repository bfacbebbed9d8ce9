/*
 * Response carrying a user id, token, record id and two timestamps as plain strings, where every
 * field defaults to an empty string so missing values read as empty rather than null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class SaveNotificationTokenResponse(

    @SerializedName("userId")
    val userId: String = "",

    @SerializedName("token")
    val token: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("createdAt")
    val createdAt: String = "",

    @SerializedName("updatedAt")
    val updatedAt: String = ""

)
