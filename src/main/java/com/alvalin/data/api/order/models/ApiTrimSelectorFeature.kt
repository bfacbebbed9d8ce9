/*
 * One labelled feature entry: an id and label, with a nullable ApiTrimSelectorFeatureContent value
 * nested beneath.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeature(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("label")
    val label: String?,
    @field:SerializedName("value")
    val value: ApiTrimSelectorFeatureContent?
)
