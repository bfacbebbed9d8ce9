/*
 * Wraps the owners page UI detail in one property annotated with "data".
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiOwnersPageUIContent (
    @SerializedName("data")
    val data: APIOwnersPageUIDetail,
)
