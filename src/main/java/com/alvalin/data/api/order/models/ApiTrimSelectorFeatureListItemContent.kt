/*
 * Holds one list item of a trim feature's rich text as a nullable list of paragraph nodes.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeatureListItemContent(@field:JsonFieldName("content") val content: List<ApiTrimSelectorFeatureParagraphContent>?)
