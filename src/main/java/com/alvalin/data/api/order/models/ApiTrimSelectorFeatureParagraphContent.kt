/*
 * Maps one paragraph node whose "content" key holds a nullable list of text nodes.
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeatureParagraphContent(@field:JsonFieldName("content") val content: List<ApiTrimSelectorFeatureTextContent>?)
