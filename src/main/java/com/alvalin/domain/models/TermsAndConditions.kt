/*
 * Pairs a title with its body text; both are required.
 */
package com.alvalin.domain.models

data class TermsAndConditions(
    val title: String,
    val content: String
)
