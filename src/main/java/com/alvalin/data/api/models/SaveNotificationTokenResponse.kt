/*
 * Response carrying a user id, token, record id and two timestamps as plain strings, where every
 * field defaults to an empty string so missing values read as empty rather than null.
 */
package com.alvalin.data.api.models

import qk.c_2

data class SaveNotificationTokenResponse(

    @c_2("userId")
    val userId: String = "",

    @c_2("token")
    val token: String = "",

    @c_2("id")
    val id: String = "",

    @c_2("createdAt")
    val createdAt: String = "",

    @c_2("updatedAt")
    val updatedAt: String = ""

)
