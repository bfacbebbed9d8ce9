/*
 * Wraps the password help UI content data in one property annotated "data".
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiPasswordHelpUIContent (
    @SerializedName("data")
    val data: ApiPasswordHelpUIContentData,
)
