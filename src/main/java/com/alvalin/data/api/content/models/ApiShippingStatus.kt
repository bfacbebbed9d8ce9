/*
 * Wraps an optional ApiShippingStatusDataElement as data, which may be null.
 */
package com.alvalin.data.api.content.models

data class ApiShippingStatus(
        val data: ApiShippingStatusDataElement?
)
