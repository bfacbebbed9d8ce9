/*
 * Outer level of the disclaimer nesting: a nullable list of sub-lists.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiDisclaimerContentList(
    @SerializedName("content")
    val disclaimerContentList: List<ApiDisclaimerContentSubList>?
)
