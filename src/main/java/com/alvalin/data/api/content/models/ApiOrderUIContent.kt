/*
 * Wraps the order UI detail in one property annotated with the "data" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiOrderUIContent (
    @SerializedName("data")
    val data: ApiOrderUIDetail,
)
