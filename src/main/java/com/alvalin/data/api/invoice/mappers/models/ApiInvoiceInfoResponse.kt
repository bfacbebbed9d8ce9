/*
 * Holds one invoice entry as it appears in the JSON. Each property is bound to its key by
 * SerializedName and has a null default.
 */
package com.alvalin.data.api.invoice.mappers.models

import com.google.gson.annotations.SerializedName

data class ApiInvoiceInfoResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("orderid")
    var orderid: String? = null,
    @SerializedName("documentcode")
    var documentcode: Int? = null,
    @SerializedName("documenttype")
    var documenttype: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("documenturl")
    var documenturl: String? = null
)
