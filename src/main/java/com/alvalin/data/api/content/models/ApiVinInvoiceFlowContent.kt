/*
 * Wraps a named content entry whose data block carries the VIN and invoice screen texts.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

data class ApiVinInvoiceFlowContent(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("data")
    var data: ApiVinInvoiceFlowContentData? = ApiVinInvoiceFlowContentData(),
)
