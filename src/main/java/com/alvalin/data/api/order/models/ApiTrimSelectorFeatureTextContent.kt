/*
 * Maps the leaf text node of trim feature rich text; its string sits under "value".
 */
package com.alvalin.data.api.order.models

import json.JsonFieldName

data class ApiTrimSelectorFeatureTextContent(@field:JsonFieldName("value") val value: String?)
