/*
 * Holds a nullable list of ApiTrimSelectorFeatureUnOrderedListContent items under the key content.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeatureContent(
    @field:SerializedName("content")
    val content: List<ApiTrimSelectorFeatureUnOrderedListContent>?
)
