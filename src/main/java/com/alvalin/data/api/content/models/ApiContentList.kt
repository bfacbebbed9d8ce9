/*
 * Exposes the "content" key's list of data entries as contentDataList.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiContentList(
    @field:JsonFieldName("content")
    val contentDataList: List<ApiContentData>
)
