/*
 * Innermost disclaimer level: a single non-null string tagged value.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiDisclaimerContentValue(
    @SerializedName("value")
    val value: String
)
