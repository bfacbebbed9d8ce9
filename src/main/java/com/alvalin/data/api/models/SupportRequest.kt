/*
 * Support request with six required non-null strings for first name, last name, email, country,
 * topic and message; none has a default, so every caller must supply all six.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class SupportRequest (

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("message")
    val message: String,
)
