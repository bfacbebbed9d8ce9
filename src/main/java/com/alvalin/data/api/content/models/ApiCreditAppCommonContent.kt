/*
 * Wraps the credit app common details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiCreditAppCommonContent(
    @field:SerializedName("data")
    val data: ApiCreditAppCommonContentDetails
)
