/*
 * Wraps the last-mile pickup details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiLastMilePickupUIContent(
    @field:SerializedName("data")
    val data: ApiLastMilePickupUIDetails,
)
