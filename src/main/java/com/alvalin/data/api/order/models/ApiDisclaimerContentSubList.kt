/*
 * Middle disclaimer level; its list, also tagged content, may be null.
 */
package com.alvalin.data.api.order.models

import com.google.gson.annotations.SerializedName

data class ApiDisclaimerContentSubList(
    @SerializedName("content")
    val disclaimerContentSubList: List<ApiDisclaimerContentValue>?
)
