/*
 * Wraps a single id string that may be null.
 */
package com.alvalin.domain.models

data class SalesforceId (
    val salesforceId: String?
)
