/*
 * The outermost list node: it holds list items, which hold paragraphs, which hold text nodes.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeatureUnOrderedListContent(@field:SerializedName("content") val content: List<ApiTrimSelectorFeatureListItemContent>?)
