/*
 * Holds a registration reply: the user, whether they are confirmed, and a subject id.
 */
package com.alvalin.data.api.models

import qk.c_2

data class AuthRegisterResponse(
    @c_2("user") val user: ApiUser,
    @c_2("userConfirmed") val userConfirmed: Boolean? = false,
    @c_2("userSub") val userSub: String? = null
)
