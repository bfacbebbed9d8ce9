/*
 * Holds one invoice entry as it appears in the JSON. Each property is bound to its key by
 * JsonFieldName and has a null default.
 */
package com.alvalin.data.api.invoice.mappers.models

import serialization.JsonFieldName

data class ApiInvoiceInfoResponse(
    @JsonFieldName("id")
    var id: String? = null,
    @JsonFieldName("orderid")
    var orderid: String? = null,
    @JsonFieldName("documentcode")
    var documentcode: Int? = null,
    @JsonFieldName("documenttype")
    var documenttype: String? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("documenturl")
    var documenturl: String? = null
)
