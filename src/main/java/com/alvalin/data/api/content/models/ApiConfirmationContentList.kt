/*
 * Wraps the list of confirmation content items held under the content key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiConfirmationContentList(
    @SerializedName("content")
    val contentList: List<ApiContentList>
)
