/*
 * Wraps the last-mile delivery details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiLastMileDeliveryUIContent(
    @field:JsonFieldName("data")
    val data: ApiLastMileDeliveryUIDetails,
)
