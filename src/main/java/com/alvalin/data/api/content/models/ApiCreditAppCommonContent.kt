/*
 * Wraps the credit app common details found under the "data" key.
 */
package com.alvalin.data.api.content.models

import serialization.JsonFieldName

data class ApiCreditAppCommonContent(
    @field:JsonFieldName("data")
    val data: ApiCreditAppCommonContentDetails
)
