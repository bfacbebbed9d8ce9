/*
 * One labelled feature entry: an id and label, with a nullable ApiTrimSelectorFeatureContent value
 * nested beneath.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeature(
    @field:JsonFieldName("id")
    val id: String?,
    @field:JsonFieldName("label")
    val label: String?,
    @field:JsonFieldName("value")
    val value: ApiTrimSelectorFeatureContent?
)
