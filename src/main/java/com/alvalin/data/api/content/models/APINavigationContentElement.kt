/*
 * One navigation link entry; all fields are nullable, so callers must null-check each.
 */
package com.alvalin.data.api.content.models

data class APINavigationContentElement(
  val title: String?,
  val url: String?,
  val variant: String?,
  val external: Boolean?,
  val id: String?,
  val uri: String?,
)
