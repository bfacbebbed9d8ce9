/*
 * Holds nullable from and to strings; neither has a default, so callers must pass both.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiUserSelection(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?
)
