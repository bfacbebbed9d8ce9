/*
 * Wraps a single identifier string that may be null.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiSalesforceId(
        @SerializedName("sfId")
        val salesforceId: String?
)
