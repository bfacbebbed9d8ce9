/*
 * Exposes the "content" key's list of data entries as contentDataList.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiContentList(
    @field:SerializedName("content")
    val contentDataList: List<ApiContentData>
)
