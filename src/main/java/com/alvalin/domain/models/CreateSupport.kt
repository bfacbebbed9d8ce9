/*
 * Carries one boolean result value.
 */
package com.alvalin.domain.models

data class CreateSupport(
    val result: Boolean
)
