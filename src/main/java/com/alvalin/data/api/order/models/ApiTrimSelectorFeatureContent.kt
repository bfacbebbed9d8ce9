/*
 * Holds a nullable list of ApiTrimSelectorFeatureUnOrderedListContent items under the key content.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeatureContent(
    @field:JsonFieldName("content")
    val content: List<ApiTrimSelectorFeatureUnOrderedListContent>?
)
