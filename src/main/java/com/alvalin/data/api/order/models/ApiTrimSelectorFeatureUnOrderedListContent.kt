/*
 * The outermost list node: it holds list items, which hold paragraphs, which hold text nodes.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeatureUnOrderedListContent(@field:JsonFieldName("content") val content: List<ApiTrimSelectorFeatureListItemContent>?)
