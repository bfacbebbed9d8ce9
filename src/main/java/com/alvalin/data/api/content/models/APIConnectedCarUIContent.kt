/*
 * Wraps the connected-car UI detail held under the data key.
 */
package com.alvalin.data.api.content.models

import qk.JsonFieldName

data class APIConnectedCarUIContent(
  @JsonFieldName("data")
  val data: APIConnectedCarUIDetail,
)
