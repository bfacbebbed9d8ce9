/*
 * Maps one paragraph node whose "content" key holds a nullable list of text nodes.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeatureParagraphContent(@field:SerializedName("content") val content: List<ApiTrimSelectorFeatureTextContent>?)
