/*
 * One entry in a user's rewards list; all five fields are nullable strings defaulting to null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiReward(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rewardType")
    val rewardType: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
