/*
 * Wraps the list of confirmation content items held under the content key.
 */
package com.alvalin.data.api.content.models

import qk.JsonFieldName

data class ApiConfirmationContentList(
    @JsonFieldName("content")
    val contentList: List<ApiContentList>
)
