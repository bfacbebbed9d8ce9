/*
 * Holds one list item of a trim feature's rich text as a nullable list of paragraph nodes.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeatureListItemContent(@field:SerializedName("content") val content: List<ApiTrimSelectorFeatureParagraphContent>?)
