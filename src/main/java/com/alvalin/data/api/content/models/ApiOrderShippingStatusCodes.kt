/*
 * Groups a named set of shipping status entries, each keyed by a string ID.
 */
package com.alvalin.data.api.content.models

data class ApiOrderShippingStatusCodes (
    val name: String,
    val data: Map<String, ApiOrderShippingStatusCodeDataElement>
)
