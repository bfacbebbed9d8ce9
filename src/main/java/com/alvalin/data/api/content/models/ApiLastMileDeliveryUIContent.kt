/*
 * Wraps the last-mile delivery details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiLastMileDeliveryUIContent(
    @field:SerializedName("data")
    val data: ApiLastMileDeliveryUIDetails,
)
