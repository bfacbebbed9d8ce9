/*
 * Wraps the last-mile pickup details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiLastMilePickupUIContent(
    @field:JsonFieldName("data")
    val data: ApiLastMilePickupUIDetails,
)
