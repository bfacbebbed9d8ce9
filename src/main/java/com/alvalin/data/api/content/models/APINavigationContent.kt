/*
 * Holds a named list of navigation elements, read from navigationElements into content.
 */
package com.alvalin.data.api.content.models

import qk.JsonFieldName

data class APINavigationContent(
  @JsonFieldName("name")
  val name: String,
  @JsonFieldName("navigationElements")
  val content: List<APINavigationContentElement>,
)
