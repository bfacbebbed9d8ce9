/*
 * One entry in a user's rewards list; all five fields are nullable strings defaulting to null.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiReward(
    @c_2("id")
    val id: String? = null,
    @c_2("rewardType")
    val rewardType: String? = null,
    @c_2("createdAt")
    val createdAt: String? = null,
    @c_2("status")
    val status: String? = null,
    @c_2("message")
    val message: String? = null
)
