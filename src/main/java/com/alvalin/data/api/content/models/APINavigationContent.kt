/*
 * Holds a named list of navigation elements, read from navigationElements into content.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class APINavigationContent(
  @SerializedName("name")
  val name: String,
  @SerializedName("navigationElements")
  val content: List<APINavigationContentElement>,
)
