/*
 * Wraps a single identifier string that may be null.
 */
package com.alvalin.data.api.content.models

import qk.c_2

data class ApiSalesforceId(
        @c_2("sfId")
        val salesforceId: String?
)
