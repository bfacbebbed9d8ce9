/*
 * Reports the outcome of verification through one non-null authenticated flag.
 */
package com.alvalin.data.api.models

data class AuthVerifyResponse(
    val authenticated: Boolean,
)
