/*
 * Maps the leaf text node of trim feature rich text; its string sits under "value".
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiTrimSelectorFeatureTextContent(@field:SerializedName("value") val value: String?)
