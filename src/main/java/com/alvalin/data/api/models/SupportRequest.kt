/*
 * Support request with six required non-null strings for first name, last name, email, country,
 * topic and message; none has a default, so every caller must supply all six.
 */
package com.alvalin.data.api.models

import qk.c_2

data class SupportRequest (

    @c_2("firstName")
    val firstName: String,

    @c_2("lastName")
    val lastName: String,

    @c_2("email")
    val email: String,

    @c_2("country")
    val country: String,

    @c_2("topic")
    val topic: String,

    @c_2("message")
    val message: String,
)
