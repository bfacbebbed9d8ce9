/*
 * Wraps the connected-car UI detail held under the data key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class APIConnectedCarUIContent(
  @SerializedName("data")
  val data: APIConnectedCarUIDetail,
)
